/*
 * Finishes an emotion preview once a bitmap is ready. It carries the earlier stage's drawable,
 * completeness flag, repeat count and emotion info. On load it ends the view model's loading
 * state; when a drawable exists, it also sets the preview bitmap and duration, publishes the
 * drawable to previewImage and schedules the view model's animation task. On failure it only logs
 * and ends loading.
 */
package emotion.preview;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.yy.huanju.emotion.protocol.HelloEmotionInfo;

import app.dispatch.RunnableDispatcher;

import com.yy.huanju.emotion.EmotionDrawableLoader;

import util.CpWarHelper;

import app.lifecycle.ScopedViewModel;

import app.log.AppLog;

public final class EmotionDrawableCallback implements EmotionDrawableLoader.EmotionDrawableCallback {
    public final Drawable drawable;
    public final boolean complete;
    public final EmotionPreviewViewModel previewViewModel;
    public final int repeatCount;
    public final HelloEmotionInfo emotionInfo;

    public EmotionDrawableCallback(Drawable drawable, boolean complete,
                                   EmotionPreviewViewModel previewViewModel,
                                   int repeatCount, HelloEmotionInfo emotionInfo) {
        this.drawable = drawable;
        this.complete = complete;
        this.previewViewModel = previewViewModel;
        this.repeatCount = repeatCount;
        this.emotionInfo = emotionInfo;
    }

    @Override
    public final void onDrawableLoaded(BitmapDrawable bitmapDrawable) {
        EmotionPreviewViewModel vm = previewViewModel;
        RunnableDispatcher animationTask = vm.animationTask;
        boolean isComplete = complete;
        Drawable currentDrawable = drawable;
        // A missing or incomplete drawable is only logged; a non-null incomplete drawable is still
        // shown.
        if (currentDrawable == null || !isComplete) {
            AppLog.logError("EmotionPreviewViewModel", "previewEmotionDrawable Failed in emotionToDrawable, isComplete: " + isComplete);
        }
        vm.setLoading(false);
        if (currentDrawable != null) {
            int count = repeatCount;
            // A repeat count of 0 or less clears previewDrawable and leaves the duration at 0.
            vm.previewDrawable = count <= 0 ? null : bitmapDrawable;
            HelloEmotionInfo emotion = emotionInfo;
            int duration = 0;
            if (count > 0) {
                duration = (int) emotion.resultDuration;
            }
            vm.previewDuration = duration;
            ScopedViewModel.emitValue(vm.previewImage, currentDrawable);
            // The delay is exact repeats times animation duration minus half a frame. For example,
            // 3 × 400 − 40 / 2 = 1180 ms.
            long delayMillis = emotion.getExactlyRepeatCount() * emotion.animationDuration - emotion.getFrameTime() / 2;
            // Any earlier scheduled run of the task is cancelled before the new delay is posted.
            CpWarHelper.cancelTask(animationTask);
            CpWarHelper.postDelayed(animationTask, delayMillis);
        }
    }

    @Override
    public final void onGetEmotionFail() {
        // Logged, and loading ends.
        AppLog.logError("EmotionPreviewViewModel", "previewEmotionDrawableWithResult Failed with onGetEmotionFail");
        previewViewModel.setLoading(false);
    }
}
