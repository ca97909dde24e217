/*
 * Video SDK listener that only keeps a reference to its room video host; it declares no callbacks
 * of its own.
 */
package media.connect;

import com.lorlator.mobile.videosdk.VideoSdkClient;

public final class RoomVideoListener implements VideoSdkClient.Listener {
    public final RoomVideoHost owner;

    public RoomVideoListener(RoomVideoHost roomVideoHost) {
        this.owner = roomVideoHost;
    }
}
