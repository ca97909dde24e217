/*
 * Runs RxJava work on an Android Handler's thread. scheduleDirect and HandlerWorker.schedule both
 * wrap the task in ScheduledRunnable, post it as a delayed Message, and return the wrapper so the
 * caller can cancel that single message. Worker messages also carry their worker as the Message
 * token, so disposing the worker removes all of its pending tasks in one call. Exceptions thrown
 * by tasks go to RxJavaPlugins.onError instead of the Looper.
 */
package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

/**
 * A {@link Scheduler} which posts {@link Runnable}s to a {@link Handler}.
 */
public final class HandlerScheduler extends Scheduler {

    /**
     * Shared by every worker this scheduler creates, so all work runs on this Handler's Looper
     * thread.
     */
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new HandlerScheduler.HandlerWorker(handler);
    }

    @Override
    @SuppressLint("NewApi")
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        // Delay is converted to milliseconds, e.g. 2 SECONDS becomes 2000; Handler treats a
        // negative delay as zero.
        if (unit == null) throw new NullPointerException("unit == null");

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        // No token is set here, so direct tasks can be cancelled only through the returned
        // Disposable, never by a worker's dispose.
        Message message = Message.obtain(handler, scheduled);
        handler.sendMessageDelayed(message, unit.toMillis(delay));

        return scheduled;
    }

    /**
     * Groups the tasks it schedules under itself as Message token so dispose can cancel them
     * together.
     */
    public static final class HandlerWorker extends Scheduler.Worker {
        public final Handler handler;

        /**
         * Volatile so that a dispose on one thread is seen by schedule running on another.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        @SuppressLint("NewApi")
        public Disposable schedule(Runnable runnable,
                                          long delay, TimeUnit unit) {
            if (unit == null) throw new NullPointerException("unit == null");

            // Once disposed, new work is never posted; EmptyDisposable stands in for the task.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, runnable);
            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.
            // Posted before the second disposed check, so a dispose racing this call either
            // removes the message by token or is caught below.
            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                // Removes by runnable identity, matching only this task's message.
                handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }

            return scheduled;
        }

        @Override
        public void dispose() {
            // The flag is set before removal so a concurrent schedule that posts afterwards sees
            // it and removes its own message.
            disposed = true;
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    /**
     * Wraps a task so it can be cancelled while pending and so its failures reach RxJavaPlugins.
     */
    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable delegate;

        public volatile boolean disposed; // Tracked solely for isDisposed().

        public ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void dispose() {
            // Removes the message if still queued; a run already in progress is not interrupted.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            try {
                delegate.run();
            } catch (Throwable t) {
                // Catching Throwable keeps a failing task from crashing the Looper thread that
                // runs it.
                RxJavaPlugins.onError(t);
            }
        }
    }
}
