package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

// Stands in for two kotlin sequence iterators R8 merged under a renamed name:
// - (source iterator, key selector): distinctBy, each element whose key was not seen yet
//   (SequenceWrapper kind 1);
// - (SequenceWrapper kind 2): a file tree walk from the wrapper's File in its WalkDirection
//   (BOTTOM_UP: a directory after its entries).
public final class SourceIterator implements Iterator {
    private final Iterator source;
    private final Function1 keySelector;
    private final HashSet<Object> seen = new HashSet<>();
    private boolean ready;
    private Object next;

    public SourceIterator(Iterator source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    public SourceIterator(SequenceWrapper wrapper) {
        ArrayList<File> files = new ArrayList<>();
        walk((File) wrapper.source, wrapper.comparator == WalkDirection.BOTTOM_UP, files);
        this.source = files.iterator();
        this.keySelector = null;
    }

    private static void walk(File file, boolean bottomUp, ArrayList<File> out) {
        if (!bottomUp) {
            out.add(file);
        }
        File[] entries = file.isDirectory() ? file.listFiles() : null;
        if (entries != null) {
            for (File entry : entries) {
                walk(entry, bottomUp, out);
            }
        }
        if (bottomUp) {
            out.add(file);
        }
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object candidate = source.next();
            if (keySelector == null || seen.add(keySelector.invoke(candidate))) {
                next = candidate;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
