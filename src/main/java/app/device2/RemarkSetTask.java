package app.device2;

import app.func.UnaryFunction;

import com.yy.sdk.util.RemarkHelper$setUserRemarkInfo$1;

/**
 * Runnable that hands the stored uid and function to the remark error callback.
 */
public final class RemarkSetTask implements Runnable {
    public final UnaryFunction info;
    public final int uid;

    public RemarkSetTask(UnaryFunction unaryFunction, int i) {
        this.info = unaryFunction;
        this.uid = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RemarkHelper$setUserRemarkInfo$1.invokeOnErrorLambda(this.uid, this.info);
    }
}
