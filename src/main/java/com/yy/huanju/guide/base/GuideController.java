package com.yy.huanju.guide.base;

import android.os.Handler;
import android.os.Looper;

import ui.guide.GuideView;

/**
 * Runs a guide one step at a time: a step asked for is shown after its delay by the attacher the
 * current screen set (the screen that holds the view the step points at). Destroying the
 * controller drops steps not shown yet.
 */
public class GuideController {

    /** Puts a step on its screen; false when this screen does not show that step. */
    public interface StepAttacher {
        boolean attach(GuideView step);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private StepAttacher stepAttacher;
    private GuideView currentStep;
    private boolean destroyed;

    public void setStepAttacher(StepAttacher attacher) {
        this.stepAttacher = attacher;
    }

    /** The step shown last; null while none is. */
    public GuideView getCurrentStep() {
        return currentStep;
    }

    /** Shows the step after delayMs through the attacher set at that time. */
    public void showStep(GuideView step, long delayMs) {
        if (destroyed || step == null) {
            return;
        }
        handler.postDelayed(() -> {
            StepAttacher attacher = stepAttacher;
            if (!destroyed && attacher != null && attacher.attach(step)) {
                currentStep = step;
            }
        }, Math.max(0L, delayMs));
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        stepAttacher = null;
        currentStep = null;
    }
}
