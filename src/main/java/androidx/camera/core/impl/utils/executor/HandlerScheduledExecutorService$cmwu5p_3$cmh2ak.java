package androidx.camera.core.impl.utils.executor;

import android.os.Handler;

import androidx.annotation.RequiresApi;

/**
 * The cancellation side of a handler-scheduled task: the task (this$0) and the handler it was
 * posted on (val$cmcvte).
 */
@RequiresApi(21)
public final class HandlerScheduledExecutorService$cmwu5p_3$cmh2ak {
    public final HandlerScheduledExecutorService$cmwu5p_3 this$0;
    public final Handler val$cmcvte;

    public HandlerScheduledExecutorService$cmwu5p_3$cmh2ak(HandlerScheduledExecutorService$cmwu5p_3 task, Handler handler) {
        this.this$0 = task;
        this.val$cmcvte = handler;
    }
}
