package jobs;

import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent;
import com.yy.huanju.jaldevik.template.love.anim.TaskHolder;

/**
 * A step posted for a full-screen effect; kind says which. Kind 1 takes the TaskHolder of a love
 * effect that could not play: its effect task ends and the next queued effect starts.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                TaskHolder taskHolder = (TaskHolder) this.target;
                FullScreenGiftComponent.finishCurrentEffect(taskHolder.owner.component);
                return;
            default:
                return;
        }
    }
}
