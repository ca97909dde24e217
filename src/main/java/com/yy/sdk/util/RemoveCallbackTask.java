/*
 * A Runnable that, when run, removes every pending post of the given task from the given handler's
 * queue, so a cancellation can itself be passed along or posted.
 */
package com.yy.sdk.util;

public final class RemoveCallbackTask implements Runnable {
    public final ThreadHandlers.TracingHandler handler;
    public final Runnable task;

    public RemoveCallbackTask(ThreadHandlers.TracingHandler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void run() {
        handler.removeCallbacks(task);
    }
}
