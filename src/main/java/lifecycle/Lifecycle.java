package lifecycle;

/**
 * Lifecycle callbacks of a shared resource holder.
 */
public interface Lifecycle {

    /**
     * Told when a holder lets go of the shared resource.
     */
    interface ReleaseListener {
        void onRelease();
    }
}
