package tasks;

import com.yy.sdk.call.MediaSdkPlayer;

import sg.bigo.live.bigostat.info.stat.SDKVideoPlayerStatHelperCore;
import sg.bigo.live.bigostat.info.stat.VideoPlayStat;

import java.util.HashMap;

/**
 * A task posted to the main thread, selected by kind. The tree builds only kind 1 (MediaSdkPlayer,
 * off the main thread): it stores the player's play-config summary on the stat record of the
 * player's current play, as the main-thread path of MediaSdkPlayer does in place. A missing
 * record (for example playId -1) is skipped.
 */
public final class AddFriendResItem implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public AddFriendResItem(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        if (this.kind != 1) {
            throw new IllegalArgumentException("unknown kind " + this.kind);
        }
        MediaSdkPlayer player = (MediaSdkPlayer) this.target;
        VideoPlayStat statInfo = SDKVideoPlayerStatHelperCore.getInstance().getStatInfo(player.playId);
        if (statInfo != null) {
            statInfo.configInfo = (HashMap) this.value;
        }
    }
}
