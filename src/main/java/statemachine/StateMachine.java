package statemachine;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import app.log.AppLog;
import state.State;
import stateapi.IState;

/**
 * A hierarchical state machine whose messages are handled on the looper of its StateHandler. A
 * subclass builds the handler, adds its states (each with an optional parent), names the initial
 * state and calls start(). A message goes to the current state first and then up through its
 * parents until one handles it. A state moves the machine on by setting smHandler.destState while
 * it handles a message: once the message is handled, the states up to the common parent are left
 * (exit) and the states down to the new one are entered (enter).
 */
public class StateMachine {
    private static final String TAG = "StateMachine";

    public StateHandler smHandler;
    public HandlerThread smThread;

    public StateMachine() {
    }

    public final Message obtainMessage(int what) {
        return Message.obtain(smHandler, what);
    }

    public final Message obtainMessage(int what, Object obj) {
        return Message.obtain(smHandler, what, obj);
    }

    /**
     * Nothing is sent before the handler is set.
     */
    public final void sendMessage(Message message) {
        StateHandler handler = smHandler;
        if (handler != null) {
            handler.sendMessage(message);
        }
    }

    public final void addState(State state) {
        smHandler.addState(state, null);
    }

    public final void addState(State state, State parent) {
        smHandler.addState(state, parent);
    }

    public final void setInitialState(State state) {
        smHandler.initialState = state;
    }

    /**
     * Enters the initial state and its parents on the handler's thread; messages sent before
     * this are handled after it.
     */
    public void start() {
        smHandler.postAtFrontOfQueue(smHandler::enterInitialStates);
    }

    /**
     * The current state, or null before start() has entered the initial state.
     */
    public final IState getCurrentState() {
        StateHandler handler = smHandler;
        if (handler == null || handler.stackTopIndex < 0) {
            return null;
        }
        return handler.stateStack[handler.stackTopIndex].state;
    }

    /**
     * Called for a message that no state on the stack handled.
     */
    protected void unhandledMessage(Message message) {
        AppLog.w(TAG, "unhandled message " + message.what + " in " + getCurrentState());
    }

    /**
     * The last handled messages: at most maxSize records, the oldest overwritten first.
     */
    public static final class Config {
        public Vector<Record> records;
        public int maxSize;
        public int oldestIndex;

        final void add(Record record) {
            if (records.size() < maxSize) {
                records.add(record);
                return;
            }
            records.set(oldestIndex, record);
            oldestIndex = (oldestIndex + 1) % maxSize;
        }
    }

    /**
     * One handled message: its what, the state that handled it (null when none did) and when.
     */
    public static final class Record {
        public final int what;
        public final String stateName;
        public final long time;

        Record(int what, String stateName, long time) {
            this.what = what;
            this.stateName = stateName;
            this.time = time;
        }

        @Override
        public String toString() {
            return "Record{what=" + what + ", state=" + stateName + ", time=" + time + "}";
        }
    }

    public static class StateHandler extends Handler {
        public Config config;
        public int stackTopIndex = -1;
        public TopState topState;
        public StateInfo stateInfo;
        public HashMap<State, StackEntry> stateMap;
        public ArrayList<Message> deferredMessages;
        public StateMachine stateMachine;
        public State destState;
        public State initialState;
        public StackEntry[] stateStack;

        public StateHandler(Looper looper) {
            super(looper);
        }

        public final StackEntry addState(State state) {
            return addState(state, null);
        }

        /**
         * Adding a state again keeps its entry; a parent not yet added is added first, with no
         * parent of its own.
         */
        public final StackEntry addState(State state, State parent) {
            StackEntry parentEntry = null;
            if (parent != null) {
                parentEntry = stateMap.get(parent);
                if (parentEntry == null) {
                    parentEntry = addState(parent, null);
                }
            }
            StackEntry entry = stateMap.get(state);
            if (entry == null) {
                entry = new StackEntry();
                stateMap.put(state, entry);
            }
            entry.state = state;
            entry.parent = parentEntry;
            entry.active = false;
            return entry;
        }

        final void enterInitialStates() {
            int maxDepth = 0;
            for (StackEntry entry : stateMap.values()) {
                int depth = 0;
                for (StackEntry e = entry; e != null; e = e.parent) {
                    depth++;
                }
                maxDepth = Math.max(maxDepth, depth);
            }
            stateStack = new StackEntry[maxDepth];
            stackTopIndex = -1;
            if (initialState == null) {
                return;
            }
            enterStates(stateMap.get(initialState));
            performTransitions();
        }

        @Override
        public final void handleMessage(Message message) {
            if (stackTopIndex < 0) {
                stateMachine.unhandledMessage(message);
                return;
            }
            StackEntry entry = stateStack[stackTopIndex];
            while (entry != null && !entry.state.processMessage(message)) {
                entry = entry.parent;
            }
            if (entry == null) {
                stateMachine.unhandledMessage(message);
            }
            if (config != null && config.records != null && config.maxSize > 0) {
                config.add(new Record(message.what, entry == null ? null : entry.state.getName(), System.currentTimeMillis()));
            }
            performTransitions();
        }

        /**
         * Runs the transitions that the handled message (or an entered state) asked for, until
         * none is pending.
         */
        private void performTransitions() {
            State dest = destState;
            while (dest != null) {
                destState = null;
                StackEntry target = stateMap.get(dest);
                if (target == null) {
                    AppLog.w(TAG, "transition to a state never added: " + dest.getName());
                    return;
                }
                // Leave the current states up to the nearest parent of the target that stays
                // active (all of them when there is none), then enter down to the target.
                StackEntry common = target;
                while (common != null && !common.active) {
                    common = common.parent;
                }
                while (stackTopIndex >= 0 && stateStack[stackTopIndex] != common) {
                    StackEntry top = stateStack[stackTopIndex];
                    top.state.exit();
                    top.active = false;
                    stateStack[stackTopIndex] = null;
                    stackTopIndex--;
                }
                if (common == target) {
                    // A transition to the current state (or one of its parents) leaves the
                    // states above it and enters it again.
                    if (stackTopIndex >= 0) {
                        target.state.exit();
                        target.active = false;
                        stateStack[stackTopIndex] = null;
                        stackTopIndex--;
                    }
                }
                enterStates(target);
                // Deferred messages are handled first in the new state.
                for (int i = deferredMessages.size() - 1; i >= 0; i--) {
                    sendMessageAtFrontOfQueue(deferredMessages.get(i));
                }
                deferredMessages.clear();
                dest = destState;
            }
        }

        /**
         * Pushes the target and its parents that are not active yet, outermost first, and enters
         * each.
         */
        private void enterStates(StackEntry target) {
            ArrayList<StackEntry> path = new ArrayList<>();
            for (StackEntry e = target; e != null && !e.active; e = e.parent) {
                path.add(e);
            }
            for (int i = path.size() - 1; i >= 0; i--) {
                StackEntry entry = path.get(i);
                stackTopIndex++;
                stateStack[stackTopIndex] = entry;
                entry.active = true;
                entry.state.enter();
            }
        }

        /**
         * The state a halted machine rests in: it takes every message and does nothing with it.
         */
        public final class TopState extends State {
            @Override
            public boolean processMessage(Message message) {
                return true;
            }
        }

        /**
         * The state a quitting machine passes through; it handles no message.
         */
        public static final class StateInfo extends State {
        }

        /**
         * A state's place in the machine: its parent's entry and whether it is on the stack.
         */
        public static final class StackEntry {
            public State state;
            public StackEntry parent;
            public boolean active;

            @Override
            public String toString() {
                return "StackEntry{state=" + (state == null ? null : state.getName()) + ", parent="
                        + (parent == null ? null : parent.state.getName()) + ", active=" + active + "}";
            }
        }
    }
}
