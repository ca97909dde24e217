/*
 * Runs ScheduledTasks on the main thread by wrapping each in a pooled Block posted to a
 * main-looper Handler. All Block and task links are changed under the INSTANCE lock. submit binds
 * a task to an idle Block and posts it; Block.run executes it and then returns the Block to the
 * idle pool. getThreadId maps queue numbers to thread ids.
 */
package app.reward.wx;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;

public final class TaskScheduler {
    public ArrayList<Block> blockPool = new ArrayList<>();
    public Handler mainHandler = null;
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    /**
     * state 0 is idle, 1 is posted, 2 is running; a task and its block point at each other while
     * state is 1 or 2.
     */
    public static final class Block implements Runnable {
        public ScheduledTask task = null;
        public int state = 0;

        Block() {
        }

        @Override
        public final void run() {
            synchronized (INSTANCE) {
                // Only a block still marked posted runs; any other state makes the run a no-op.
                if (this.state == 1) {
                    this.state = 2;
                } else {
                    return;
                }
            }
            // The task runs outside the lock so its code cannot block other submits; a throw is
            // logged with task.desc and trips an assertion.
            if (this.task != null) {
                try {
                    this.task.execute();
                } catch (Throwable e) {
                    CommonUtilsKt.logFormatted("mBlock.desc = " + this.task.desc + "," + e.getMessage() + e.getCause());
                    e.printStackTrace();
                    CommonUtilsKt.assertTrue(false);
                }
            }
            synchronized (INSTANCE) {
                CommonUtilsKt.assertTrue(this.state == 2);
                if (this.task != null) {
                    this.task.block = null;
                    this.task = null;
                }
                // Unlinking both sides lets the task be submitted again and the block be reused.
                this.state = 0;
            }
        }
    }

    public final void submit(ScheduledTask task) {
        synchronized (this) {
            // A task that is still pending cannot be submitted twice.
            CommonUtilsKt.assertTrue(task.block == null);
            boolean z = false;
            Block block = null;
            // Reuse the first idle block
            for (Block next : this.blockPool) {
                if (next.state == 0) {
                    block = next;
                    break;
                }
            }
            if (block == null) {
                block = new Block();
                this.blockPool.add(block);
            }
            block.task = task;
            // getMainThreadHandler locks this again, which is fine because Java locks are
            // re-entrant.
            Handler handler = getMainThreadHandler();
            block.state = 1;
            task.block = block;
            if (handler != null) {
                if (handler.post(block)) {
                    z = true;
                }
                // Post failure, e.g. a quitting looper, trips the assertion while the block stays
                // in state 1.
                CommonUtilsKt.assertTrue(z);
            }
        }
    }

    private Handler getMainThreadHandler() {
        Handler handler;
        synchronized (this) {
            if (this.mainHandler == null) {
                this.mainHandler = new Handler(Looper.getMainLooper());
            }
            CommonUtilsKt.assertTrue(this.mainHandler != null);
            handler = this.mainHandler;
        }
        return handler;
    }

    public HandlerThread highThread = new HandlerThread("TaskScheduler.bghigh_" + toString());
    public HandlerThread normalThread = new HandlerThread("TaskScheduler.bgnormal_" + toString());
    public HandlerThread lowThread = new HandlerThread("TaskScheduler.bglow_" + toString());

    /**
     * 0 is the main thread, 1 to 3 are the high, normal and low HandlerThreads, which report -1
     * until started; any other value gives -1.
     */
    public final long getThreadId(int threadQ) {
        if (threadQ == 0) {
            return Looper.getMainLooper().getThread().getId();
        }
        if (threadQ == 1) {
            return this.highThread.getThreadId();
        }
        if (threadQ == 2) {
            return this.normalThread.getThreadId();
        }
        if (threadQ == 3) {
            return this.lowThread.getThreadId();
        }
        return -1;
    }
}
