/*
 * Runnable that performs one of two jobs, picked by the type given at construction and read only
 * in run. The three Object fields carry no fixed types; run casts them to match the type. Type 0
 * finishes a lottery result animation on a LotteryComponent and then calls an optional
 * NullaryFunction. Any other type reports a CodeInfo outcome to a StringResultCallback, success or
 * failure.
 */
package app.dorvinia.view;

import com.yy.huanju.chatroom.view.FullScreenInRoomSVGAView;
import com.yy.huanju.dorviNia.component.LotteryComponent;

import app.data.model.CodeInfo;
import app.func.NullaryFunction;

import callback.StringResultCallback;

public final class LotteryCallbackRunnable implements Runnable {
    public final Object callback;
    public final Object payload;
    public final Object target;
    public final int type;

    /**
     * Argument order differs from field order: obj is the target, i the type, obj2 the callback
     * and obj3 the payload.
     */
    public LotteryCallbackRunnable(Object obj, int i, Object obj2, Object obj3) {
        this.type = i;
        this.target = obj;
        this.callback = obj2;
        this.payload = obj3;
    }

    @Override
    public final void run() {
        // The casts below throw ClassCastException if the objects passed in do not match what the
        // chosen branch expects.
        switch (this.type) {
            case 0:
                ((LotteryComponent) this.target).doAfterResultTranslateAnimDone((FullScreenInRoomSVGAView) this.callback);
                NullaryFunction nullaryFunction = (NullaryFunction) this.payload;
                // A null payload skips the follow-up call; the component step above has already
                // run.
                if (nullaryFunction != null) {
                    nullaryFunction.invoke();
                    return;
                }
                return;
            default:
                CodeInfo codeInfo = (CodeInfo) this.target;
                StringResultCallback stringResultCallback = (StringResultCallback) this.callback;
                String str = (String) this.payload;
                // A level of 0 counts as success and passes the payload string on; any other level
                // reports that level and the code as a failure.
                if (codeInfo.level == 0) {
                    stringResultCallback.onSuccess(str);
                    return;
                } else {
                    stringResultCallback.onFailure(codeInfo.level, codeInfo.code);
                    return;
                }
        }
    }
}
