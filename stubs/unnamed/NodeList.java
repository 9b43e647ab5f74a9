// Stand-in for Compose runtime's MutableVector under another renamed name; elements is the same array as content.
package unnamed;

public final class NodeList extends NodeStack {
    public Object[] elements;

    public NodeList(Object[] content) {
        super(content);
        elements = content;
    }

    @Override
    protected void onGrown() {
        elements = content;
    }
}
