package cmd919;

import com.facebook.fresco.animation.backend.AnimationInformation;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.frame.FrameScheduler;
import com.yy.huanju.syvinex.mall.car.CarGifPreviewDialog;

/**
 * Shared adapter for several callback interfaces. The expected type of target depends on which
 * method fires and on kind. A mismatch throws ClassCastException. It keeps the car preview's draw
 * listener; the other callbacks wait in Cmd919CallbackAdapterLeftovers.
 */
public final class CallbackAdapter implements AnimatedDrawable2.DrawListener {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDraw(AnimatedDrawable2 drawable, FrameScheduler frameScheduler, int frameNumber, boolean frameDrawn, boolean isAnimationRunning, long animationStartTimeMs, long animationTimeMs, long lastFrameAnimationTimeMs, long actualRenderTimeStartMs, long actualRenderTimeEndMs, long startRenderTimeForNextFrameMs, long scheduledRenderTimeForNextFrameMs) {
        CarGifPreviewDialog self = (CarGifPreviewDialog) target;
        // Frame 0 only marks the dialog ready and skips the end check.
        if (frameNumber == 0) {
            self.becomeReady();
            return;
        }
        int frameCount;
        AnimationInformation animationInformation = drawable.getAnimationBackend();
        // Missing animation info gives a count of 0, which a positive frameNumber never reaches,
        // so the dialog stays open.
        if (animationInformation == null) {
            frameCount = 0;
        } else {
            frameCount = animationInformation.getFrameCount();
        }
        // frameNumber is zero-based. With 10 frames the last is 9, and 9 + 1 = 10 closes the
        // preview.
        int loopCount = frameNumber + 1;
        // 播放到最后一帧时关闭预览
        if (loopCount == frameCount) {
            self.dismiss();
        }
    }
}
