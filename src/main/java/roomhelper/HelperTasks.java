package roomhelper;

/**
 * Tasks the room-session helper keeps. RoomSessionHelperView holds one pending task; nothing in the
 * tree sets or runs it yet, so the task type carries no members.
 */
public final class HelperTasks {
    private HelperTasks() {
    }

    /** A task the helper keeps until it runs or is dropped. */
    public interface PendingTask {
    }
}
