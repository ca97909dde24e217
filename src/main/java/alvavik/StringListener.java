package alvavik;

public abstract class StringListener {
    /**
     * onStart and onUpdate are no-ops by default, so only onError must be implemented.
     */
    public void onStart(String str) {
    }

    public void onUpdate(String str) {
    }

    /** The task went through; a no-op by default. */
    public void onSuccess(String str) {
    }

    public abstract void onError(String str);
}
