// Stand-in for the PAG surface player view (org.libpag.PAGSurfaceView): no renderer; playForever reports the start to the play listeners and stop reports the end.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

public class PAGSurfaceView extends SurfaceView {

    public static class PlayInfo {
        public final PAGFile file;
        public final int repeatCount;

        public PlayInfo(PAGFile file, int repeatCount) {
            this.file = file;
            this.repeatCount = repeatCount;
        }

        @Override
        public String toString() {
            return "PlayInfo{file=" + (file != null ? file.path() : null) + ", repeatCount=" + repeatCount + "}";
        }
    }

    public interface PAGPlayListener {
        void onAniUpdate(PlayInfo info, int frame, long time);

        void onAniStart(PlayInfo info);

        void onAniEnd(PlayInfo info, boolean complete);

        void onAniSkip(PlayInfo info);
    }

    private final List<PAGPlayListener> listeners = new ArrayList<>();
    private Object scalePolicy;
    private PlayInfo playing;

    public PAGSurfaceView(Context context) {
        super(context);
    }

    public PAGSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScalePolicy(Object scalePolicy) {
        this.scalePolicy = scalePolicy;
    }

    public void addPlayListener(PAGPlayListener listener) {
        listeners.add(listener);
    }

    public void removePlayListener(PAGPlayListener listener) {
        listeners.remove(listener);
    }

    /** Plays file in a loop; a null file is skipped. */
    public void playForever(PAGFile file, int repeatCount) {
        PlayInfo info = new PlayInfo(file, repeatCount);
        if (file == null) {
            for (PAGPlayListener listener : new ArrayList<>(listeners)) {
                listener.onAniSkip(info);
            }
            return;
        }
        playing = info;
        for (PAGPlayListener listener : new ArrayList<>(listeners)) {
            listener.onAniStart(info);
        }
    }

    public void stop() {
        PlayInfo info = playing;
        if (info == null) {
            return;
        }
        playing = null;
        for (PAGPlayListener listener : new ArrayList<>(listeners)) {
            listener.onAniEnd(info, false);
        }
    }

    /** Drops what is kept of the last file played. */
    public void freeCache() {
        playing = null;
    }
}
