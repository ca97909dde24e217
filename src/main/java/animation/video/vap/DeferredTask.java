/*
 * A Runnable that does one of two jobs, chosen by which constructor built it. The arguments are
 * kept in four untyped slots and cast back in run according to kind. Kind 1 forwards onLoadStarted
 * to a MediaSourceEventListener, using the dispatcher's window index and media period id. Kind 0
 * starts a zip download: it builds a VideoFile from url and name and hands it, with an
 * AnimationZipDownloadCallback wrapping an AnimConfigLoadCallback, to cmjwfd_2.cmziba.
 */
package animation.video.vap;

import app.download3.VideoFile;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.yy.huanju.animation.player.VideoAnimationPlayer;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.LoadEventInfo;

public final class DeferredTask implements Runnable {
    // Selects which constructor's work run() performs
    public final int kind;
    /**
     * What each slot holds depends on kind. Reading a slot as the wrong type throws
     * ClassCastException in run.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredTask(String url, String name, VideoAnimationPlayer player, String id) {
        this.kind = 0;
        this.first = url;
        this.second = name;
        // The player goes to fourth and the id to third, the reverse of the argument order. Run
        // reads them back the same way.
        this.fourth = player;
        this.third = id;
    }

    public DeferredTask(MediaSourceEventListener.EventDispatcher request, MediaSourceEventListener loader, LoadEventInfo info, MediaLoadData callback) {
        this.kind = 1;
        this.first = request;
        this.second = loader;
        this.third = info;
        this.fourth = callback;
    }

    @Override
    public final void run() {
        // Any kind other than 0 or 1 does nothing; only these constructors set it.
        switch (kind) {
            case 1: {
                MediaSourceEventListener.EventDispatcher request = (MediaSourceEventListener.EventDispatcher) first;
                MediaSourceEventListener loader = (MediaSourceEventListener) second;
                LoadEventInfo info = (LoadEventInfo) third;
                MediaLoadData callback = (MediaLoadData) fourth;
                loader.onLoadStarted(request.windowIndex, request.mediaPeriodId, info, callback);
                break;
            }

            case 0: {
                String url = (String) first;
                String name = (String) second;
                VideoAnimationPlayer player = (VideoAnimationPlayer) fourth;
                String id = (String) third;

                VideoFile file = new VideoFile(url, name, false);
                // Name and id are passed into the config callback, which receives the file only
                // after a successful download.
                AnimConfigLoadCallback callback = new AnimConfigLoadCallback(file, player, name, id);

                AnimationZipDownloadCallback downloadCallback =
                        new AnimationZipDownloadCallback(callback, player);
                androidx.appcompat.widget.cmjwfd_2.cmziba(file, downloadCallback);
                break;
            }
        }
    }
}
