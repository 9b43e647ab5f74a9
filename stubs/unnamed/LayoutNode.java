// Stand-in for Compose UI's LayoutNode: one node of the tree composition builds. It keeps its modifier chain and
// what composables and modifiers give it (text, handlers, field value, checked state, enabled, test tag) so a host can
// print the screen and act on it; no measuring or drawing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {

    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    public androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    public Object density;
    public Object layoutDirection;
    public Object viewConfiguration;

    // Read from the modifier chain (NodeAttribute elements) each time it is set.
    public String text;
    public Object onClick;
    public Object onLongClick;
    public boolean enabled = true;
    public String value;
    public Object onValueChange;
    public Boolean checked;
    public Object onCheckedChange;
    public String testTag;

    public void setModifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
        text = null;
        onClick = null;
        onLongClick = null;
        enabled = true;
        value = null;
        onValueChange = null;
        checked = null;
        onCheckedChange = null;
        testTag = null;
        modifier.foldIn(this, (node, element) -> {
            if (element instanceof NodeAttribute) {
                ((NodeAttribute) element).applyTo(node);
            }
            return node;
        });
    }

    // Applier operations (the composer inserts, removes and moves children through these).

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    /** isAttached (R8 name E): a node is in a tree once it has a parent. */
    public boolean E() {
        return parent != null;
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    // Finding and acting through the tree (tests and the start command).

    /** First node, depth first, whose text equals {@code text}; else the first whose text contains it. */
    public LayoutNode findByText(String text) {
        LayoutNode exact = find(node -> text.equals(node.text));
        return exact != null ? exact : find(node -> node.text != null && node.text.contains(text));
    }

    public LayoutNode findByTag(String tag) {
        return find(node -> tag.equals(node.testTag));
    }

    public LayoutNode find(java.util.function.Predicate<LayoutNode> test) {
        if (test.test(this)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public List<LayoutNode> findAll(java.util.function.Predicate<LayoutNode> test, List<LayoutNode> into) {
        if (test.test(this)) {
            into.add(this);
        }
        for (LayoutNode child : children) {
            child.findAll(test, into);
        }
        return into;
    }

    /** Clicks this node or, as a touch on a button's label would, its nearest clickable ancestor. */
    public boolean performClick() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                if (!node.enabled) {
                    return false;
                }
                ((Function0<?>) node.onClick).invoke();
                return true;
            }
            if (node.onCheckedChange != null && node.checked != null) {
                return node.performToggle();
            }
        }
        return false;
    }

    public boolean performLongClick() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.onLongClick != null) {
                if (!node.enabled) {
                    return false;
                }
                ((Function0<?>) node.onLongClick).invoke();
                return true;
            }
        }
        return false;
    }

    /** Replaces the field's text as typing would: hands the new value to its change handler. */
    @SuppressWarnings("unchecked")
    public boolean performTextInput(String newValue) {
        LayoutNode field = onValueChange != null ? this : find(node -> node.onValueChange != null);
        if (field == null || !field.enabled) {
            return false;
        }
        ((Function1<Object, ?>) field.onValueChange).invoke(newValue);
        return true;
    }

    @SuppressWarnings("unchecked")
    public boolean performToggle() {
        if (onCheckedChange == null || !enabled) {
            return false;
        }
        ((Function1<Object, ?>) onCheckedChange).invoke(checked == null || !checked);
        return true;
    }

    /** The tree as indented lines: each node with what it shows or takes; nodes with nothing of that are skipped. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        String line = describe();
        int childDepth = depth;
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth++;
        }
        for (LayoutNode child : children) {
            child.dump(out, childDepth);
        }
    }

    public String describe() {
        StringBuilder line = new StringBuilder();
        if (text != null) {
            line.append('"').append(text).append('"');
        }
        if (onValueChange != null) {
            line.append(line.length() > 0 ? " " : "").append("[field: ").append(value == null ? "" : value).append(']');
        }
        if (checked != null) {
            line.append(line.length() > 0 ? " " : "").append(checked ? "[x]" : "[ ]");
        }
        if (onClick != null) {
            line.append(line.length() > 0 ? " " : "").append("(clickable)");
        }
        if (onLongClick != null) {
            line.append(line.length() > 0 ? " " : "").append("(long-clickable)");
        }
        if (testTag != null) {
            line.append(line.length() > 0 ? " " : "").append('#').append(testTag);
        }
        if (line.length() > 0 && !enabled) {
            line.append(" (disabled)");
        }
        return line.toString();
    }

    @Override
    public String toString() {
        return "LayoutNode(" + describe() + ", " + children.size() + " children)";
    }
}
