// Stand-in for Compose UI's per-child step of the backward focus search under a renamed name: a child that can take
// focus is offered to the visitor; one that cannot is searched below (its focus targets, last first).
package unnamed

fun BFSCompare(node: FocusNode, visitor: NodeVisitor): Boolean {
    if (node.focusProperties().canFocus) {
        return visitor.invoke(node) as Boolean
    }
    val below = ArrayList<FocusNode>()
    var next: EventBase? = node.child
    while (next != null) {
        if (next is FocusNode) below.add(next)
        next = next.child
    }
    for (i in below.indices.reversed()) {
        if (BFSCompare(below[i], visitor)) return true
    }
    return false
}
