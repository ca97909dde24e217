package friendmodel;

/**
 * Runs a step of the friend model off the main thread, then has the model's refresh posted to the
 * main thread while the list is shown.
 */
public class DensityUtils implements Runnable {
    private final FriendModel model;
    private final Runnable task;

    public DensityUtils(FriendModel model, Runnable task) {
        this.model = model;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
        model.handler.removeCallbacks(model.refreshRunnable);
        model.handler.post(model.refreshRunnable);
    }
}
