package androidx.camera.camera2.internal;

import taskqueue.TimeLimitTaskQueue;

/**
 * Runs one deferred step on its target, picked by kind. The tree builds it only as kind 6
 * (taskqueue.TimeLimitTaskQueue): a task deferred while the queue's host was not running has
 * waited its virtual delay, so the queue moves on to the next task.
 */
public final class cmxwq2_2 implements Runnable {
    public final Object target;
    public final int kind;

    public cmxwq2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                ((TimeLimitTaskQueue) target).doNextTask();
                return;
            default:
                throw new IllegalArgumentException("kind " + kind + " is not in the build");
        }
    }
}
