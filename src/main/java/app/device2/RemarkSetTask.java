/*
 * Runnable that defers one call of a UnaryFunction with a stored uid, so the call can be queued
 * and run later.
 */
package app.device2;

import app.func.UnaryFunction;

public final class RemarkSetTask implements Runnable {
    public final UnaryFunction info;
    public final int uid;

    public RemarkSetTask(UnaryFunction unaryFunction, int i) {
        this.info = unaryFunction;
        this.uid = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.info.invoke(this.uid);
    }
}
