// Stands in for the Compose runtime's composer (ComposerImpl): groups with remembered slots, nodes, CompositionLocals, effects.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The one composer class the decompiled files drive under several names (UiComposer, Composer, lw). It keeps a
 * tree of groups; each group keeps the slots its body remembered, in order, and the child groups it started, so a
 * later pass over the same content finds the same values. Skipping is never on: every pass runs every body.
 */
public abstract class UiComposer implements androidx.compose.runtime.Composer {
    /** The key of the groups that hold a node. */
    static final int NODE_KEY = 125;

    /** True inside a group this pass has just created (its slots hold nothing yet); {@code O} is the same flag. */
    public boolean inserting;
    public boolean O;
    /** Hash of the keys from the root to the current group; the other names are the same value. */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compositeKey;
    public int groupKey;
    public int currentHash;
    public int P;
    /** The recomposer the composition belongs to. */
    public DetachCallback parentContext;

    /** The composition this composer runs. */
    final ChatItem3 composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame top;

    UiComposer(ChatItem3 composition) {
        this.composition = composition;
        this.parentContext = composition.recomposer;
    }

    /** One group of the tree: its key, remembered slots, child groups, and the node it holds, if any. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The walk's place in one open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final ComposerState locals;
        int child;
        int slot;
        /** Whether the last slot step was a read, so an update goes to the slot just read. */
        boolean justRead;

        Frame(Group group, boolean inserting, int hash, ComposerState locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    /** Runs {@code content} over the group tree rooted at {@code root}. */
    final void composeRoot(Group root, Object content, ComposerState locals) {
        stack.clear();
        top = new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, locals);
        stack.add(top);
        sync();
        if (content != null) {
            ((Function2) content).invoke(this, 0);
        }
        closeFrame(top);
        stack.clear();
        top = null;
    }

    private void sync() {
        boolean ins = top != null && top.inserting;
        inserting = ins;
        O = ins;
        int hash = top == null ? 0 : top.hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKey = hash;
        groupKey = hash;
        currentHash = hash;
        P = hash;
    }

    private void startGroup(int key, Object dataKey) {
        Frame parent = top;
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        boolean created = false;
        for (int i = parent.child; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                if (i != parent.child) {
                    children.remove(i);
                    children.add(parent.child, group);
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
            created = true;
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        top = new Frame(group, parent.inserting || created, hash, parent.locals);
        stack.add(top);
        sync();
    }

    private void endGroupInternal() {
        Frame frame = stack.remove(stack.size() - 1);
        closeFrame(frame);
        top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        sync();
    }

    /** Drops what this pass did not reach again: later child groups and later slots. */
    private void closeFrame(Frame frame) {
        ArrayList<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            composition.forget(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            composition.forgetSlot(slots.remove(slots.size() - 1));
        }
    }

    // ---- groups, under every spelling the files use ----

    public lw startRestartGroup(int key) {
        startGroup(key, null);
        return (lw) this;
    }

    public final lw W(int key) {
        return startRestartGroup(key);
    }

    public RequestHolder endRestartGroup() {
        endGroupInternal();
        return new RequestHolder(composition);
    }

    public final RequestHolder t() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void U(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    /** Returns the restart scope too, for the files that close a restart group this way. */
    public final RequestHolder endGroup() {
        endGroupInternal();
        return new RequestHolder(composition);
    }

    public final void s() {
        endGroupInternal();
    }

    /** Closes a group; the decompiled code passes true when the group holds a node. */
    public final void end(boolean isNode) {
        endGroupInternal();
    }

    public final void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public final void p(boolean isNode) {
        endGroupInternal();
    }

    public final void endBlock() {
        endGroupInternal();
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroupInternal();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroupInternal();
    }

    public final void endNode(boolean isNode) {
        endGroupInternal();
    }

    public final void endBlock(boolean isNode) {
        endGroupInternal();
    }

    public final void beginReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final lw beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public final void R() {
        startDefaults();
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public final void q() {
        endGroupInternal();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean z() {
        return false;
    }

    /** Nothing is skipped: a recomposition runs every body again, so readers see the latest values. */
    public boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    public final boolean B() {
        return false;
    }

    public final boolean canSkip() {
        return false;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        top.child = top.group.children.size();
        top.slot = top.group.slots.size();
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final void skipToGroupEndCompat() {
        skipToGroupEnd();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    /** Keeps the next child group as it is without running it. */
    public final void skipCurrentGroup() {
        if (top.child < top.group.children.size()) {
            top.child++;
        }
    }

    public final void skipGroup() {
        skipCurrentGroup();
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public final int getCurrentCompositeKeyHash() {
        return compoundKeyHash;
    }

    public final boolean getInserting() {
        return inserting;
    }

    public final boolean A() {
        return inserting;
    }

    // ---- slots ----

    /** The next slot of the current group; a new slot holds the Empty marker until it is updated. */
    public Object rememberedValue() {
        ArrayList<Object> slots = top.group.slots;
        if (top.slot >= slots.size()) {
            slots.add(ComposerDefaults.EMPTY);
        }
        top.justRead = true;
        return slots.get(top.slot++);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    /** The report screen's name for the current composition locals (currentState). */
    public final ComposerState rememberedState() {
        return top.locals;
    }

    public final Object K() {
        return rememberedValue();
    }

    public final Object nextRemembered() {
        return rememberedValue();
    }

    public final void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** Stores a value in the slot last read; a RememberObserver is told, and the value it replaces is forgotten. */
    public void updateRememberedValue(Object value) {
        ArrayList<Object> slots = top.group.slots;
        boolean afterRead = top.justRead;
        top.justRead = false;
        if (!afterRead) {
            // An inserting body stores without reading first (e.g. a node setter): the value takes the next slot.
            if (top.slot < slots.size()) {
                composition.forgetSlot(slots.set(top.slot, value));
            } else {
                slots.add(value);
            }
            top.slot++;
        } else {
            Object old = slots.set(top.slot - 1, value);
            if (old == value) {
                return;
            }
            composition.forgetSlot(old);
        }
        composition.remembered(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = rememberedValue();
        top.justRead = false;
        if (old == ComposerDefaults.EMPTY || (identity ? old != value : !Objects.equals(old, value))) {
            top.group.slots.set(top.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changed(char value) {
        return changedSlot(value, false);
    }

    public boolean changed(byte value) {
        return changedSlot(value, false);
    }

    public boolean changed(short value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    // ---- nodes ----

    public final void startNode() {
        startGroup(NODE_KEY, null);
    }

    public final void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    public final void Y() {
        startGroup(NODE_KEY, null);
    }

    /** Makes the node of the group just started by calling the factory; it joins its parent node after the pass. */
    public final void createNode(Function0 factory) {
        top.group.node = factory.invoke();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    /** The group started keeps the node it made before. */
    public final void useNode() {
    }

    public final void h0() {
    }

    public final void reuseNode() {
    }

    /** startReusableNode under the name BonusCardLambda calls it (before createNode/useNode; end(true) closes it). */
    public final void enableReusing() {
        startReusableNode();
    }

    public final void endNode() {
        endGroupInternal();
    }

    public final void r() {
        endGroupInternal();
    }

    /** Applies {@code block} to the node of the innermost open node group, with {@code value}. */
    public final void apply(Object value, Function2 block) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Object node = stack.get(i).group.node;
            if (node != null) {
                block.invoke(node, value);
                return;
            }
        }
    }

    /** Applies {@code setter} to the current node with the int {@code value}. */
    public final void bindSetter(int value, Function2 setter) {
        apply(value, setter);
    }

    // ---- CompositionLocals ----

    /** The locals map in force at the current group. */
    public final ComposerState currentCompositionLocalMap() {
        return top.locals;
    }

    public final ComposerState getCurrentCompositionLocalMap() {
        return top.locals;
    }

    public final ComposerState currentLocalMap() {
        return top.locals;
    }

    public final ComposerState getCurrentLocalMap() {
        return top.locals;
    }

    public final ComposerState currentLocals() {
        return top.locals;
    }

    public final ComposerState getCompositionLocals() {
        return top.locals;
    }

    public final ComposerState compositionLocalMap() {
        return top.locals;
    }

    public final ComposerState currentCompositionLocalScope() {
        return top.locals;
    }

    public final ComposerState compositionLocalScope() {
        return top.locals;
    }

    public final ComposerState getLocalScope() {
        return top.locals;
    }

    public final ComposerState m() {
        return top.locals;
    }

    public final ComposerState x() {
        return top.locals;
    }

    public final ComposerState currentState() {
        return top.locals;
    }

    public final ComposerState getCurrentState() {
        return top.locals;
    }

    public final ComposerState getComposerState() {
        return top.locals;
    }

    public <T> T consume(CompositionLocal<T> key) {
        return (T) top.locals.read(key);
    }

    /** Reads a local given under any of its renamed types. */
    public final Object consume(Object key) {
        return top.locals.read((CompositionLocal) key);
    }

    public final Object readCompositionLocal(Object key) {
        return consume(key);
    }

    public final Object k(Object key) {
        return consume(key);
    }

    /** Opens a group whose content sees {@code values} over the current locals; closed by endProviders(). */
    public void startProviders(StateHolder[] values) {
        ComposerState locals = top.locals.with(values);
        startGroup(201, null);
        Frame frame = stack.remove(stack.size() - 1);
        top = new Frame(frame.group, frame.inserting, frame.hash, locals);
        stack.add(top);
        sync();
    }

    public void endProviders() {
        endGroupInternal();
    }

    /** The composition's recomposer. */
    public final DetachCallback getParentContext() {
        return parentContext;
    }
}
