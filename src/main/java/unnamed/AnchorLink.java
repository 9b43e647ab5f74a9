/*
 * Links layout anchors into a tree. attach records a parent anchor, adds this anchor to the
 * parent's children set (created on first use) and stores a clamped offset and an order, and
 * detach undoes all three. getWeight reads those values back, taking into account whether this
 * owner and the parent's owner are hidden. hasAttachedChild walks the children to see whether any
 * child's owner has the matching side anchor attached.
 */
package unnamed;

import java.util.HashSet;

public final class AnchorLink {
  public final int kind;
  public final ChainWidget owner; // LayoutOwner in the sources: the anchor's ConstraintWidget (ChainWidget)
  public DependencyNode cache; // ResolutionNode in the sources: its SolverVariable (DependencyNode)
  public AnchorLink parent;
  // A hidden owner (visibility 8) contributes no offset; a hidden target switches to the order value.
  public final int getWeight() {
    // Example: offset 5 and order 3 give 3 when the parent's owner is hidden and 5 when it is
    // visible; with the default order of -1 the offset is used.
    if (this.owner.visibility == 8) {
      return 0;
    }
    int order = this.order;
    if (order > -1) {
      AnchorLink parent = this.parent;
      if (parent != null && parent.owner.visibility == 8) {
        return order;
      }
    }
    return this.offset;
  }
  public HashSet<AnchorLink> children = null;
  public int offset = 0;
  /**
   * -1 means no order; getWeight only considers order values above -1.
   */
  public int order = -1;


  public AnchorLink(ChainWidget owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  public final void attach(AnchorLink attachParent, int offset, int order) {
    // A null parent is treated as a detach request, which clears parent, offset and order.
    if (attachParent == null) {
      detach();
      return;
    }

    this.parent = attachParent;
    HashSet<AnchorLink> parentChildren = this.parent.children;
    if (parentChildren == null) {
      parentChildren = new HashSet<AnchorLink>();
      this.parent.children = parentChildren;
    }

    // The set ignores duplicates, so attaching twice to the same parent registers this anchor
    // once.
    parentChildren.add(this);

    // Zero or negative offsets are stored as 0; for example, -4 becomes 0.
    if (offset > 0) {
      this.offset = offset;
    } else {
      this.offset = 0;
    }

    this.order = order;
  }

  public final boolean isAttached() {
    if (this.parent != null) {
      return true;
    } else {
      return false;
    }
  }

  public final void detach() {
    AnchorLink currentParent = this.parent;

    if (currentParent != null) {
      HashSet<AnchorLink> parentChildren = currentParent.children;
      if (parentChildren != null) {
        parentChildren.remove(this);
      }
    }

    this.parent = null;
    this.offset = 0;
    this.order = -1;
  }

  /**
   * Creates the cache node on first use and resets the existing one on later calls, so the same
   * node object is reused.
   */
  public final void ensureCache() {
    DependencyNode cache = this.cache;

    if (cache == null) {
      this.cache = new DependencyNode(1);
      return;
    }

    cache.reset();
  }

  public final boolean hasAttachedChild() {
    HashSet<AnchorLink> snapshotChildren = this.children;
    if (snapshotChildren != null) {
      for (AnchorLink child : snapshotChildren) {
        ChainWidget owner = child.owner;
        AnchorLink getter;
        int kind = child.kind;
        // The child's kind is mapped through ToStringHelper.toCode. Codes 1 to 4 select the
        // owner's left, top, right and bottom anchors, codes 0 and 5 to 8 are skipped, and any
        // other code throws AssertionError.
        switch (ToStringHelper.toCode(kind)) {
          case 0:
          case 5:
          case 6:
          case 7:
          case 8:
            getter = null;
            break;
          case 1:
            getter = owner.leftAnchor;
            break;
          case 2:
            getter = owner.topAnchor;
            break;
          case 3:
            getter = owner.rightAnchor;
            break;
          case 4:
            getter = owner.bottomAnchor;
            break;
          default:
            throw new AssertionError(ToStringHelper.toName(kind));
        }

        if (getter != null && getter.isAttached() == true) {
          return true;
        }
      }
    }

    // Also reached when children is null or empty.
    return false;
  }


  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.owner.name).append(":");
    sb.append(ToStringHelper.toName(kind));
    return sb.toString();
  }
}
