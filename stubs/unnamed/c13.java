// Stands in for the Compose runtime's SnapshotStateList under its R8 name: a list whose reads while
// composing are recorded and whose changes recompose the compositions that read it.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class c13<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        ChatItem3.recordRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        ChatItem3.recordRead(this);
        return items.size();
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        ChatItem3.recordWrite(this);
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        ChatItem3.recordWrite(this);
        return old;
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        ChatItem3.recordWrite(this);
        return old;
    }
}
