// Stand-in for VAP's AnimView (com.tencent.qgame.animplayer of the VAP animation player, served by no registry): a FrameLayout that takes an animation file and tells its listener that playback started and ended; it decodes and draws no video.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;

import java.io.File;

public class AnimView extends FrameLayout {
    /** The error type VAP gives for a file it cannot open. */
    public static final int ERROR_TYPE_FILE_ERROR = 10007;

    private IAnimListener animListener;
    private boolean running;
    private int loop = 1;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener listener) {
        animListener = listener;
    }

    /** How many times a play runs (0 or less: endlessly, as VAP counts it); kept, nothing is drawn. */
    public void setLoop(int playLoop) {
        loop = playLoop;
    }

    public boolean isRunning() {
        return running;
    }

    public void startPlay(File file) {
        IAnimListener listener = animListener;
        if (file == null || !file.canRead()) {
            if (listener != null) {
                listener.onFailed(ERROR_TYPE_FILE_ERROR, "file can't read");
            }
            return;
        }
        running = true;
        if (listener != null) {
            AnimConfig config = new AnimConfig();
            config.width = getWidth();
            config.height = getHeight();
            if (!listener.onVideoConfigReady(config)) {
                running = false;
                return;
            }
            listener.onVideoStart();
        }
        // Nothing is decoded, so playback ends at once.
        running = false;
        if (listener != null) {
            listener.onVideoComplete();
        }
    }

    public void stopPlay() {
        running = false;
        if (animListener != null) {
            animListener.onVideoDestroy();
        }
    }
}
