package livedata;

import android.view.View;

import androidx.lifecycle.Observer;

import jaldevik.emotion.WebpEmotionDecorator;

import sg.bigo.common.ViewUtils;

/**
 * One observer for several LiveData sources; kind picks the target class and the value type. The
 * tree builds it only as kind 4 (jaldevik.emotion.WebpEmotionDecorator's hide signal).
 */
public final class LiveDataObserver implements Observer {
    public final Object target;
    public final int kind;

    public LiveDataObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 4: {
                // The emotion has run its loops: the image is cleared and hidden until the next one.
                WebpEmotionDecorator decorator = (WebpEmotionDecorator) target;
                decorator.getImageView().setImageUrl(null);
                ViewUtils.setVisibility(View.GONE, decorator.getImageView());
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind + " is not in the build");
        }
    }
}
