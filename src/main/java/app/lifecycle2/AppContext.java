package app.lifecycle2;

import java.util.concurrent.ConcurrentHashMap;

/** The terra app state: the last state reported under each tag. */
public final class AppContext {
    public static final StateTracker stateTracker = new StateTracker();

    public static final class StateTracker {
        private final ConcurrentHashMap<String, Integer> states = new ConcurrentHashMap<>();

        /** Records state as the current state of tag (the lifecycle hub: 0 foreground, 2 background). */
        public void updateState(int state, String tag) {
            states.put(tag, state);
        }
    }
}
