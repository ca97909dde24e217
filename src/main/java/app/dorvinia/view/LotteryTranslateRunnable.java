/*
 * Typed form of the type 0 job in LotteryCallbackRunnable. When run, it tells the LotteryComponent
 * that the result animation on the given SVGA view is done. It then calls the optional
 * NullaryFunction, in that order.
 */
package app.dorvinia.view;

import com.yy.huanju.chatroom.view.FullScreenInRoomSVGAView;
import com.yy.huanju.dorviNia.component.LotteryComponent;

import app.func.NullaryFunction;

public final class LotteryTranslateRunnable implements Runnable {
    public final LotteryComponent component;
    public final NullaryFunction getCallback;
    public final FullScreenInRoomSVGAView svgaView;

    /**
     * The callback comes first in the argument list, although run uses it last.
     */
    public LotteryTranslateRunnable(NullaryFunction nullaryFunction, FullScreenInRoomSVGAView fullScreenInRoomSVGAView, LotteryComponent lotteryComponent) {
        this.component = lotteryComponent;
        this.svgaView = fullScreenInRoomSVGAView;
        this.getCallback = nullaryFunction;
    }

    @Override
    public final void run() {
        this.component.doAfterResultTranslateAnimDone(this.svgaView);
        NullaryFunction nullaryFunction = this.getCallback;
        // A null callback is allowed and simply skipped.
        if (nullaryFunction != null) {
            nullaryFunction.invoke();
        }
    }
}
