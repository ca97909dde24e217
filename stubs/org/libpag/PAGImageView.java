// Stand-in for libpag's PAGImageView (org.libpag.PAGImageView): an image view that "plays" the PAG file at its path with no renderer: play() reports start, one drawn frame and the end of the single pass at once.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends View {

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private final List<PAGImageViewListener> listeners = new ArrayList<>();
    private String path;
    private boolean playing;
    private int repeatCount = 1;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the path; false for an empty one (nothing to load). */
    public boolean setPath(String path) {
        this.path = path;
        return path != null && !path.isEmpty();
    }

    /** How many times play runs the animation; 0 is forever. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void addListener(PAGImageViewListener listener) {
        listeners.add(listener);
    }

    public void play() {
        playing = true;
        for (PAGImageViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationStart(this);
        }
        for (PAGImageViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationUpdate(this);
        }
        playing = false;
        for (PAGImageViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationEnd(this);
        }
    }

    public void pause() {
        playing = false;
    }
}
