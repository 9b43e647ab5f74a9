// Stands in for the Compose runtime's composition (CompositionImpl): content, group tree, state reads, effects, node tree.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.RememberObserver;

/**
 * Holds one composition: runs its content with a composer over a group tree that outlives the pass, records the
 * states the pass read, and composes the whole content again (on the main looper) when one of them is written.
 */
public final class ChatItem3 implements CompositionHandle {
    /** The composition whose pass is running now (passes run on the main thread only). */
    static ChatItem3 composing;
    /** Every composition not yet disposed, for state writes to find their readers. */
    private static final List<ChatItem3> live = new ArrayList<>();

    final DetachCallback recomposer;
    final ChatStateBase parent;
    final TaskApplier applier;
    private final lw composer;
    private final UiComposer.Group root = new UiComposer.Group(0, null);
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Object content;
    private volatile boolean scheduled;
    /** Set once the composition is disposed; it then never composes again. */
    public boolean released;
    /** How many passes have run (the first composition counts). */
    public int passes;

    public ChatItem3(ChatStateBase parent, TaskApplier applier) {
        this.parent = parent;
        this.recomposer = parent instanceof DetachCallback ? (DetachCallback) parent : DetachCallback.INSTANCE;
        this.applier = applier;
        this.composer = new lw(this);
        synchronized (live) {
            live.add(this);
        }
    }

    /** Sets the content and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** One pass over the whole content, then the node tree and the remembered objects are brought up to date. */
    public void compose() {
        if (released) {
            return;
        }
        scheduled = false;
        ChatItem3 outer = composing;
        composing = this;
        synchronized (reads) {
            reads.clear();
        }
        try {
            composer.composeRoot(root, content, recomposer.rootLocals());
        } finally {
            composing = outer;
        }
        passes++;
        if (applier != null) {
            applier.applyTree(root);
        }
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (RememberObserver observer : forget) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
    }

    /** Records that the running pass read {@code state}. */
    static void recordRead(Object state) {
        Snapshots.stateRead(state);
        ChatItem3 current = composing;
        if (current != null && Looper.myLooper() == Looper.getMainLooper()) {
            synchronized (current.reads) {
                current.reads.add(state);
            }
        }
    }

    /** A state was written: every composition that read it composes again. */
    static void recordWrite(Object state) {
        Snapshots.stateWritten(state);
        ArrayList<ChatItem3> all;
        synchronized (live) {
            all = new ArrayList<>(live);
        }
        for (ChatItem3 composition : all) {
            composition.dispatch(state);
        }
    }

    /** Composes again when the last pass read {@code value}. */
    public void dispatch(Object value) {
        boolean read;
        synchronized (reads) {
            read = reads.contains(value);
        }
        if (read) {
            invalidate();
        }
    }

    /** Asks for a new pass of the whole content on the main looper. */
    public void invalidate() {
        if (released || scheduled) {
            return;
        }
        scheduled = true;
        main.post(this::compose);
    }

    /** The scope asks for recomposition; 1 means it is scheduled (0 would be ignored). */
    public int resolve(RequestHolder scope, Object value) {
        invalidate();
        return released ? 0 : 1;
    }

    void remembered(Object value) {
        if (value instanceof RememberObserver) {
            toRemember.add((RememberObserver) value);
        }
    }

    void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            if (!toRemember.remove(value)) {
                toForget.add((RememberObserver) value);
            }
        }
    }

    /** A group left the composition: its slots and those of its children are forgotten. */
    void forget(UiComposer.Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
    }

    /** ControlledComposition.discardChanges / onChangesApplied: a pass here applies its changes as it runs, so none
     *  are left to discard, and there is nothing to tell once they are applied. */
    public void discardChanges() {
    }

    public void onChangesApplied() {
    }

    /** Ends the composition: every remembered object is forgotten and no pass runs again. */
    @Override
    public void dispose() {
        if (released) {
            return;
        }
        released = true;
        synchronized (live) {
            live.remove(this);
        }
        forget(root);
        root.slots.clear();
        root.children.clear();
        if (applier != null) {
            applier.applyTree(root);
        }
        for (RememberObserver observer : toForget) {
            observer.onForgotten();
        }
        toForget.clear();
        toRemember.clear();
    }

    public boolean isDisposed() {
        return released;
    }
}
