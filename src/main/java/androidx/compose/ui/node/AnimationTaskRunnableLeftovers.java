package androidx.compose.ui.node;

import app.animation.RainViewHolder;

/**
 * Kind 0 of app.animation.TaskRunnable.run(), moved here unchanged. Nothing in the tree builds a
 * TaskRunnable of kind 0 (only kind 1, by com.yy.huanju.jaldevik.template.brateza.BrateZaViewModel),
 * and app.animation.RainViewHolder (the gift rain's view holder) exists nowhere in the tree. This
 * file waits for it and stays out of the build.
 */
public final class AnimationTaskRunnableLeftovers implements Runnable {
    public final int taskId;
    public final Object target;

    public AnimationTaskRunnableLeftovers(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                ((RainViewHolder) target).start();
                return;
        }
    }
}
