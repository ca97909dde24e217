package animation.video.vap;

import app.download3.VideoFile;
import androidx.appcompat.widget.cmjwfd_2;
import com.yy.huanju.animation.player.VideoVapPlayer;

/**
 * Downloads the zip at url, then passes the downloaded file to VapConfigLoadCallback with name and id.
 * Failures go to the player.
 */
public final class ZipDownloadTask implements Runnable {
    public final String url;
    public final String name;
    public final VideoVapPlayer player;
    public final String id;

    public ZipDownloadTask(String url, String name, VideoVapPlayer player, String id) {
        this.url = url;
        this.name = name;
        this.player = player;
        this.id = id;
    }

    @Override
    public final void run() {
        String url = this.url;
        String name = this.name;
        VideoFile file = new VideoFile(url, name, false);
        VideoVapPlayer player = this.player;
        String id = this.id;
        VapConfigLoadCallback handler = new VapConfigLoadCallback(file, player, name, id);
        ZipDownloadCallback callback = new ZipDownloadCallback(handler, player);
        cmjwfd_2.cmziba(file, callback);
    }
}
