package app.reddot;

import com.yy.huanju.widget.redstar.RedStarManager;

/**
 * Shows the red star of path while count is above 0 and hides it at 0.
 */
public final class SetRedPointCountTask implements Runnable {
    public final RedStarManager manager;
    public final String path;
    public final int count;

    public SetRedPointCountTask(RedStarManager manager, String path, int count) {
        this.manager = manager;
        this.path = path;
        this.count = count;
    }

    @Override
    public void run() {
        manager.setRedStar(path, count > 0);
    }
}
