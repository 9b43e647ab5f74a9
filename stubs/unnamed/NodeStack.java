// Stand-in for Compose runtime's MutableVector under a renamed name: a growable array with its content and size open
// to callers, used as a stack by the node walks.
package unnamed;

import java.util.Arrays;

public class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
            onGrown();
        }
        content[size++] = element;
        return true;
    }

    /** Inserts element at index, moving the later elements up. */
    public void add(int index, Object element) {
        add(element);
        System.arraycopy(content, index, content, index + 1, size - index - 1);
        content[index] = element;
    }

    public void push(Object element) {
        add(element);
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /** Removes the first element equal to element; false when there is none. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /** Called after content was replaced by a larger array. */
    protected void onGrown() {
    }
}
