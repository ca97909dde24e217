package app.cleanup;

/**
 * Cleanup steps that are handed to the UI thread and run there.
 */
public final class CleanupTasks {
    private CleanupTasks() {
    }

    /** One cleanup step. */
    public interface CleanupAction {
        void invoke();
    }
}
