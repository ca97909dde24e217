package androidx.compose.runtime;

import app.func.NullaryFunction;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Keeps the groups, remembered slots and nodes of one composition. A group started with the key
 * of the group standing at the same place last time reuses that group's slots; any other key
 * starts a new group there, and while it is written every slot reads as cmh2ak_2.cmh2ak.
 */
public class cmdtgw_2 {
    /** Key of the group that holds an emitted node. */
    private static final int NODE_KEY = 125;

    public static final class cmh2ak_2 {
        /** What a slot holds before anything was remembered in it. */
        public static final cmdtgw_2$cmh2ak_2$cmh2ak cmh2ak = new cmdtgw_2$cmh2ak_2$cmh2ak();

        private cmh2ak_2() {
        }
    }

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        cmnrjk_2 scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        int slotIndex;
        int childIndex;

        Frame(Group group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    private final Object applier;
    private final cmalln_2 locals;
    private final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<cmnrjk_2> scopes = new ArrayDeque<>();

    /** A composer that emits its nodes for applier and reads composition locals from locals. */
    public cmdtgw_2(Object applier, cmalln_2 locals) {
        this.applier = applier;
        this.locals = locals;
        startPass();
    }

    /** Starts a pass over the composition from its root; what the last pass kept is reused. */
    final void startPass() {
        frames.clear();
        scopes.clear();
        frames.push(new Frame(root, false, 0));
    }

    private Frame current() {
        return frames.peek();
    }

    private void startGroup(int key) {
        Frame parent = current();
        ArrayList<Group> children = parent.group.children;
        int index = parent.childIndex++;
        Group group = index < children.size() ? children.get(index) : null;
        boolean inserting = parent.inserting;
        if (group == null || group.key != key) {
            if (group != null) {
                release(group);
            }
            group = new Group(key);
            if (index < children.size()) {
                children.set(index, group);
            } else {
                children.add(group);
            }
            inserting = true;
        }
        frames.push(new Frame(group, inserting, Long.rotateLeft(parent.keyHash, 3) ^ key));
    }

    private void endGroup() {
        Frame frame = frames.pop();
        Group group = frame.group;
        // What this pass did not reach is gone from the composition.
        while (group.slots.size() > frame.slotIndex) {
            group.slots.remove(group.slots.size() - 1);
        }
        while (group.children.size() > frame.childIndex) {
            release(group.children.remove(group.children.size() - 1));
        }
    }

    private static void release(Group group) {
        if (group.scope != null) {
            group.scope.release();
        }
        for (Group child : group.children) {
            release(child);
        }
    }

    private Object nextSlot() {
        Frame frame = current();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slotIndex++;
        if (frame.inserting || index >= slots.size()) {
            if (index >= slots.size()) {
                slots.add(cmh2ak_2.cmh2ak);
            }
            return cmh2ak_2.cmh2ak;
        }
        return slots.get(index);
    }

    /** startRestartGroup: opens a group that can run again through its scope. */
    public cmdtgw_2 cmblk6(int key) {
        startGroup(key);
        Group group = current().group;
        if (group.scope == null) {
            group.scope = new cmnrjk_2(this);
        }
        scopes.push(group.scope);
        return this;
    }

    /** endRestartGroup: closes the group cmblk6 opened and gives its scope. */
    public cmnrjk_2 cma4ee() {
        cmnrjk_2 scope = scopes.pop();
        scope.ran();
        endGroup();
        return scope;
    }

    /** startReplaceGroup. */
    public void cmk1ro(int key) {
        startGroup(key);
    }

    /** endReplaceGroup. */
    public void cmhkod() {
        endGroup();
    }

    /** shouldExecute: whether the body runs or the group is skipped with cmclle(). */
    public boolean cmjvyf(int flags, boolean parametersChanged) {
        // Bit 0 of the changed flags forces the body to run.
        if (parametersChanged || (flags & 1) != 0 || current().inserting) {
            return true;
        }
        cmnrjk_2 scope = scopes.peek();
        return scope != null && scope.cmjlxk();
    }

    /** skipToGroupEnd: keeps the rest of the current group as it stands. */
    public void cmclle() {
        Frame frame = current();
        frame.slotIndex = frame.group.slots.size();
        frame.childIndex = frame.group.children.size();
    }

    /** rememberedValue: the next slot, or cmh2ak_2.cmh2ak when nothing is remembered there. */
    public Object cmiufk() {
        return nextSlot();
    }

    /** updateRememberedValue: stores value in the slot cmiufk() just read. */
    public void cmc9z4(Object value) {
        Frame frame = current();
        frame.group.slots.set(frame.slotIndex - 1, value);
    }

    /** changed: whether value differs (equals) from the one stored last time; stores it. */
    public boolean cmf7v8(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            cmc9z4(value);
            return true;
        }
        return false;
    }

    /** changedInstance: whether value is another instance than last time; stores it. */
    public boolean cmr09i(Object value) {
        if (nextSlot() != value) {
            cmc9z4(value);
            return true;
        }
        return false;
    }

    /** changed(boolean). */
    public boolean cmumd0(boolean value) {
        return cmf7v8(value);
    }

    /** changed(int). */
    public boolean cmjo7z(int value) {
        return cmf7v8(value);
    }

    /** The hash of the keys from the root to the current group. */
    public long cmpga2() {
        return current().keyHash;
    }

    /** The composition locals in force. */
    public cmalln_2 cmqv9s() {
        return locals;
    }

    /**
     * consume: the value provided for local; where none was provided, the local's default (a
     * local without one reads as null).
     */
    public Object cmaz8n(Object local) {
        Object value = locals.cmel65(local);
        if (value == null && local instanceof cmk4i8_2) {
            return ((cmk4i8_2<?>) local).defaultValue();
        }
        return value;
    }

    /** The applier nodes are emitted for. */
    public Object cmi3gp() {
        return applier;
    }

    /** startReusableNode: opens the group that holds a node. */
    public void cmfk0r() {
        startGroup(NODE_KEY);
    }

    /** inserting: whether the current group is new in this pass. */
    public boolean cmfxdq() {
        return current().inserting;
    }

    /** createNode: builds the node of the group cmfk0r() opened. */
    public void dornerio(NullaryFunction<?> factory) {
        current().group.node = factory.invoke();
    }

    /** useNode: keeps the node the group built before. */
    public void cmjlxk() {
        if (current().group.node == null) {
            throw new IllegalStateException("No node to use in this group");
        }
    }

    /** endNode: closes the group cmfk0r() opened. */
    public void cmob60() {
        endGroup();
    }
}
