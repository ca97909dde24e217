/*
 * Runs the first stage of the emotion preview. When the drawable arrives, it bundles that drawable
 * with the completeness flag, index, view model and emotion info into an EmotionDrawableCallback.
 * It then posts an EmotionBitmapTask, given that callback, to the icon handler.
 */
package emotion.preview;

import android.graphics.drawable.Drawable;

import com.yy.huanju.emotion.protocol.HelloEmotionInfo;

import emotion.EmotionBitmapTask;
import com.yy.huanju.emotion.EmotionDrawableLoader;

public final class EmotionPreviewLoader implements EmotionDrawableLoader.DrawableCallback {
    public final HelloEmotionInfo emotionInfo;
    public final int index;
    public final EmotionPreviewViewModel previewViewModel;

    public EmotionPreviewLoader(HelloEmotionInfo emotionInfo, int index, EmotionPreviewViewModel previewViewModel) {
        this.emotionInfo = emotionInfo;
        this.index = index;
        this.previewViewModel = previewViewModel;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable, boolean complete) {
        // index becomes the callback's repeatCount, so 0 or less gives no preview bitmap and a
        // zero duration.
        EmotionDrawableCallback cb = new EmotionDrawableCallback(drawable, complete, previewViewModel, index, emotionInfo);
        com.yy.sdk.util.ThreadHandlers.getIconHandler().post(new EmotionBitmapTask(emotionInfo, index, cb));
    }
}
