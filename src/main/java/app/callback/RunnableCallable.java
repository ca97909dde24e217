/*
 * Adapts a Runnable to Callable: call runs the wrapped task, returns null and lets any exception
 * from the task pass through.
 */
package app.callback;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final Runnable task;

    public RunnableCallable(Runnable task) {
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        task.run();
        return null;
    }
}
