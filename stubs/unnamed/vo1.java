// Stand-in for Compose runtime's MutableVector under its obfuscated name: c(e) adds, m() is
// "not empty", o(i) removes at i, and field c is the size (kept equal to NodeStack.size).
package unnamed;

public final class vo1 extends NodeStack {
    public int c;

    public vo1(Object[] content) {
        super(content);
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        c = size;
        return added;
    }

    @Override
    public Object removeAt(int index) {
        Object removed = super.removeAt(index);
        c = size;
        return removed;
    }

    public void c(Object element) {
        add(element);
    }

    public boolean m() {
        return isNotEmpty();
    }

    public Object o(int index) {
        return removeAt(index);
    }

    /** Inserts items at index, in their order (MutableVector.addAll(index, list)). */
    public void e(int index, java.util.List<?> items) {
        java.util.ArrayList<Object> tail = new java.util.ArrayList<>();
        while (size > index) {
            tail.add(0, removeAt(size - 1));
        }
        for (Object item : items) {
            add(item);
        }
        for (Object item : tail) {
            add(item);
        }
    }
}
