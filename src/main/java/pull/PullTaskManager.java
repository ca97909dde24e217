package pull;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the uids whose user-info pull is still waiting for its answer. A pull's callback takes
 * its uid out once the answer (or its absence) has been handled.
 */
public final class PullTaskManager {
    private static final PullTaskManager instance = new PullTaskManager();

    /** The uids of the pulls in flight. */
    public final Set<Integer> pendingUids = ConcurrentHashMap.newKeySet();

    private PullTaskManager() {
    }

    public static PullTaskManager getInstance() {
        return instance;
    }
}
