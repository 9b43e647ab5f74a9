package unnamed;

// Stands in for a renamed Compose marker interface (DelegatableNode-like): the node helpers take
// one (OrderInfoContent.findAncestorNode walks it as a node), an indication factory returns one,
// and the layout policies extend it. It declares no members of its own.
public interface MeasureBlock {
}
