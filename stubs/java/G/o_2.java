// Stand-in for androidx.compose.runtime.ComposerImpl (not served for Android): composes in full on every pass, draws nothing.
package G;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import app.node.LayoutNode;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer. It never skips: every composable runs in full on each pass. Groups are matched by
 * key against the groups of the last pass at the same place, so what a group remembered survives
 * while the group stays; a group that is not met again is dropped and its remembered observers
 * are forgotten. Node groups hold a LayoutNode; each pass gives every node its children anew.
 */
public class o_2 extends ConnectionState.Composer implements androidx.compose.runtime.Composer {
    /** True while the current group is new (inserting). */
    public boolean O_3;
    /** Hash of the keys of the open groups (compoundKeyHash). */
    public int P;

    /** Key of node groups. */
    private static final int NODE_KEY = 125;
    /** Key of provider groups. */
    private static final int PROVIDER_KEY = 201;
    /** Key of defaults groups. */
    private static final int DEFAULTS_KEY = -127;

    /** A group: its key, the values kept in it, its child groups and, for a node group, its node. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        public Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** An open group during a pass. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hashBefore;
        /** The children of the last pass, not yet met again (met ones become null). */
        final ArrayList<Group> old;
        /** The children met in this pass, in order. */
        final ArrayList<Group> met = new ArrayList<>();
        int cursor;
        int slot;
        /** Whether the last H() read an existing slot (b0 then writes that slot). */
        boolean read;
        /** The node opened in this group, if it is a node group and the node is in use. */
        LayoutNode node;
        ArrayList<LayoutNode> nodeChildren;
        /** The locals to restore when a provider group ends. */
        l0 localsBefore;

        Frame(Group group, boolean inserting, int hashBefore) {
            this.group = group;
            this.inserting = inserting;
            this.hashBefore = hashBefore;
            this.old = new ArrayList<>(group.children);
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    /** The parent of nodes emitted now, with the children it gathers in this pass. */
    private final ArrayList<LayoutNode> parents = new ArrayList<>();
    private final ArrayList<ArrayList<LayoutNode>> parentChildren = new ArrayList<>();
    private l0 locals = l0.EMPTY;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    public o_2() {
    }

    // ---- passes (called by androidx.compose.runtime.Composition) ----

    /**
     * Runs content in full under root, whose node is rootNode, with rootLocals in force, then
     * tells remembered observers and runs side effects.
     */
    public void compose(Group root, boolean first, LayoutNode rootNode, l0 rootLocals, Function2 content) {
        frames.clear();
        parents.clear();
        parentChildren.clear();
        locals = rootLocals;
        Frame frame = new Frame(root, first, 0);
        frames.add(frame);
        sync(first, 0);
        parents.add(rootNode);
        parentChildren.add(new ArrayList<>());
        if (content != null) {
            content.invoke(this, 0);
        }
        while (frames.size() > 1) {
            endGroupInternal();
        }
        finish(frame);
        frames.clear();
        rootNode.setChildren(parentChildren.get(0));
        parents.clear();
        parentChildren.clear();
        dispatchEffects();
    }

    /** Drops everything root kept, telling its remembered observers that they are forgotten. */
    public void dispose(Group root) {
        drop(root);
        root.children = new ArrayList<>();
        dispatchEffects();
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> came = new ArrayList<>(remembered);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : came) {
            observer.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Runs effect after the pass (SideEffect). */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync(boolean inserting, int hash) {
        O_3 = inserting;
        this.inserting = inserting;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompositeKeyHash = hash;
    }

    private Frame startGroupInternal(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.cursor; i < parent.old.size(); i++) {
                Group candidate = parent.old.get(i);
                if (candidate != null && candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    parent.old.set(i, null);
                    parent.cursor = i + 1;
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey);
        }
        parent.met.add(group);
        Frame frame = new Frame(group, fresh, P);
        frames.add(frame);
        int hash = Integer.rotateLeft(P, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        sync(fresh, hash);
        return frame;
    }

    private void endGroupInternal() {
        Frame frame = frames.remove(frames.size() - 1);
        if (frame.node != null) {
            frame.node.setChildren(frame.nodeChildren);
            parents.remove(parents.size() - 1);
            parentChildren.remove(parentChildren.size() - 1);
        }
        if (frame.localsBefore != null) {
            locals = frame.localsBefore;
        }
        finish(frame);
        sync(top().inserting, frame.hashBefore);
    }

    /** Drops the slots not reached and the children not met again in this pass. */
    private void finish(Frame frame) {
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forget(slots.remove(slots.size() - 1));
        }
        for (Group gone : frame.old) {
            if (gone != null) {
                drop(gone);
            }
        }
        frame.group.children = frame.met;
    }

    private void drop(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            drop(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembered.remove(observer)) {
                forgotten.add(observer);
            }
        }
    }

    /** startReplaceGroup. */
    public void R(int key) {
        startGroupInternal(key, null);
    }

    /** startRestartGroup; the result is the composer itself. */
    public o_2 T(int key) {
        startGroupInternal(key, null);
        return this;
    }

    /** startMovableGroup: a group matched by key and dataKey. */
    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    /** end(isNode): ends the open group; isNode ends a node group. */
    public void p(boolean isNode) {
        endGroupInternal();
    }

    /** endRestartGroup: a scope whose block field the caller may set. */
    public p0_2 s() {
        endGroupInternal();
        return new p0_2();
    }

    /** getSkipping: never, every composable runs in full. */
    public boolean y() {
        return false;
    }

    /** skipToGroupEnd: keeps what the group held and its nodes as they were. */
    public void M() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        for (int i = frame.cursor; i < frame.old.size(); i++) {
            Group kept = frame.old.get(i);
            if (kept != null) {
                frame.met.add(kept);
                frame.old.set(i, null);
                keepNodes(kept);
            }
        }
        frame.cursor = frame.old.size();
    }

    private void keepNodes(Group group) {
        if (group.node != null) {
            parentChildren.get(parentChildren.size() - 1).add(group.node);
            return;
        }
        for (Group child : group.children) {
            keepNodes(child);
        }
    }

    /** startDefaults. */
    public void O() {
        startGroupInternal(DEFAULTS_KEY, null);
    }

    /** getDefaultsInvalid. */
    public boolean x() {
        return false;
    }

    /** endDefaults. */
    public void q() {
        endGroupInternal();
    }

    // ---- slots ----

    /** rememberedValue: the next slot of the group, or Composer.Empty (G.k_2.a) for a fresh one. */
    public Object H() {
        Frame frame = top();
        if (frame.slot < frame.group.slots.size()) {
            frame.read = true;
            return frame.group.slots.get(frame.slot++);
        }
        frame.read = false;
        return k_2.a;
    }

    /** updateRememberedValue: writes the slot H() just read, or adds one. */
    public void b0(Object value) {
        put(value, true);
    }

    private void put(Object value, boolean observe) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.read) {
            Object previous = slots.set(frame.slot - 1, value);
            if (observe && previous != value) {
                forget(previous);
                remember(value);
            }
        } else {
            slots.add(frame.slot++, value);
            if (observe) {
                remember(value);
            }
        }
        frame.read = false;
    }

    private void remember(Object value) {
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** changed(Object): whether value differs from what this slot held; the slot keeps value. */
    public boolean f(Object value) {
        Object previous = H();
        if (previous == k_2.a || !Objects.equals(previous, value)) {
            put(value, false);
            return true;
        }
        return false;
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return f(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return f(value);
    }

    /** changedInstance: like changed, comparing by identity. */
    public boolean h(Object value) {
        Object previous = H();
        if (previous == k_2.a || previous != value) {
            put(value, false);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    /** startReusableNode / startNode: opens a node group. */
    public void V() {
        startGroupInternal(NODE_KEY, null);
    }

    /** createNode: makes the group's node with factory and adds it to the parent. */
    public void l(Function0 factory) {
        Frame frame = top();
        frame.group.node = (LayoutNode) factory.invoke();
        openNode(frame);
    }

    /** useNode: adds the group's node of the last pass to the parent. */
    public void e0() {
        openNode(top());
    }

    private void openNode(Frame frame) {
        LayoutNode node = frame.group.node;
        parentChildren.get(parentChildren.size() - 1).add(node);
        frame.node = node;
        frame.nodeChildren = new ArrayList<>();
        parents.add(node);
        parentChildren.add(frame.nodeChildren);
    }

    /** apply: runs block on the open node with value (a ComposeUiNode setter). */
    public void apply(Object value, Function2 block) {
        block.invoke(parents.get(parents.size() - 1), value);
    }

    /** The node that nodes emitted now go under. */
    public LayoutNode currentNode() {
        return parents.get(parents.size() - 1);
    }

    // ---- composition locals ----

    /** currentCompositionLocalMap. */
    public l0 m() {
        return locals;
    }

    /** consume: the value of local where the composer stands. */
    public Object k(ConnectionState.LocalKey local) {
        return locals.get(local);
    }

    /** startProvider: opens a group in which value is in force. */
    public void startProvider(ProvidedValue value) {
        Frame frame = startGroupInternal(PROVIDER_KEY, null);
        frame.localsBefore = locals;
        locals = locals.plus(value.local, value.value);
    }

    /** endProvider. */
    public void endProvider() {
        endGroupInternal();
    }

    // ---- readable spellings ----

    @Override
    public void end(boolean isNode) {
        p(isNode);
    }

    @Override
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public void endReplaceGroup() {
        p(false);
    }

    @Override
    public void startReplaceGroup(int key) {
        R(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        R(key);
    }

    @Override
    public void startRestartGroup(int key) {
        T(key);
    }

    @Override
    public p0_2 endRestartGroup() {
        return s();
    }

    @Override
    public Object rememberedValue() {
        return H();
    }

    @Override
    public void updateRememberedValue(Object value) {
        b0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changed(boolean value) {
        return g(value);
    }

    @Override
    public boolean changed(int value) {
        return d(value);
    }

    @Override
    public boolean changed(long value) {
        return e(value);
    }

    @Override
    public boolean changed(float value) {
        return c(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public boolean getSkipping() {
        return y();
    }

    @Override
    public boolean isSkipping() {
        return y();
    }

    @Override
    public void skipToGroupEnd() {
        M();
    }

    @Override
    public l0 currentLocalMap() {
        return m();
    }

    @Override
    public l0 currentCompositionLocalMap() {
        return m();
    }

    @Override
    public l0 currentLocals() {
        return m();
    }

    @Override
    public Object consume(ConnectionState.LocalKey local) {
        return k(local);
    }

    @Override
    public void startReusableNode() {
        V();
    }

    @Override
    public void startNode() {
        V();
    }

    @Override
    public void createNode(Function0 factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        e0();
    }
}
