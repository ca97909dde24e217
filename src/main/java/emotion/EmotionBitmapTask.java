package emotion;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.yy.huanju.emotion.protocol.HelloEmotionInfo;

import emotion.preview.EmotionDrawableCallback;

import sg.bigo.common.AppContext;

import util.CpWarHelper;

/**
 * Makes the still image an emotion preview shows once its animation has played: frame index
 * (counted from 1) of the loaded animation, or the loaded drawable itself when it has no such
 * frame, drawn into a bitmap. The result goes to the callback on the main thread; null when there
 * is nothing to draw (no drawable, an index of 0 or less, or an empty size).
 */
public final class EmotionBitmapTask implements Runnable {
    public final HelloEmotionInfo emotionInfo;
    public final int index;
    public final EmotionDrawableCallback callback;

    public EmotionBitmapTask(HelloEmotionInfo emotionInfo, int index, EmotionDrawableCallback callback) {
        this.emotionInfo = emotionInfo;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public void run() {
        BitmapDrawable result = index > 0 ? drawFrame(callback.drawable, index) : null;
        CpWarHelper.runOnUiThread(() -> callback.onDrawableLoaded(result));
    }

    private static BitmapDrawable drawFrame(Drawable source, int index) {
        if (source == null) {
            return null;
        }
        Drawable frame = source;
        if (source instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) source;
            if (index <= animation.getNumberOfFrames()) {
                frame = animation.getFrame(index - 1);
            }
        }
        int width = frame.getIntrinsicWidth();
        int height = frame.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        frame.setBounds(0, 0, width, height);
        frame.draw(canvas);
        return new BitmapDrawable(AppContext.getContext().getResources(), bitmap);
    }
}
