/*
 * Holds the state of an emotion preview as LiveData (name, tip, image, bitmap, loading), plus the
 * last preview bitmap and its duration. EmotionDrawableCallback fills in the bitmap, the duration
 * and the image, and schedules animationTask. onCleared cancels that task, so no scheduled run
 * outlives the view model.
 */
package emotion.preview;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.yy.huanju.emotion.protocol.HelloEmotionInfo;

import app.dispatch.RunnableDispatcher;

import util.CpWarHelper;

import app.lifecycle.ScopedViewModel;

public final class EmotionPreviewViewModel extends ScopedViewModel {
    public final MutableLiveData<String> emotionName = new MutableLiveData<>();
    public final MutableLiveData<String> tipText = new MutableLiveData<>();
    public final MutableLiveData<Drawable> previewImage = new MutableLiveData<>();
    public final MutableLiveData<Drawable> previewBitmap = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public HelloEmotionInfo emotionInfo;
    /**
     * Cancelled and reposted by EmotionDrawableCallback on each successful load.
     */
    public final RunnableDispatcher animationTask = new RunnableDispatcher(this, 3);
    public BitmapDrawable previewDrawable;
    public int previewDuration;

    public final void setLoading(boolean isLoading) {
        ScopedViewModel.emitValue(loading, isLoading);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Cancelled after the superclass clear, so a pending animation run cannot fire on a
        // cleared view model.
        CpWarHelper.cancelTask(animationTask);
    }
}
