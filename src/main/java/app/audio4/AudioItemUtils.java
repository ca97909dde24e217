/*
 * Decides whether an audio list item can be used. A null item counts as available, and a music or
 * podcast item is available only when its status is 0.
 */
package app.audio4;

import com.yy.huanju.room.bralabex.model.AudioType;
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData;

import kotlin.NoWhenBranchMatchedException;

public final class AudioItemUtils {
    public static final boolean isAvailable(BaseAudioListItemData audioListItemData) {
        if (audioListItemData == null) {
            return true;
        }
        AudioType audioType = audioListItemData.getAudioType();
        switch (audioType) {
            case Music:
                return audioListItemData.getStatus() == 0;
            case Podcast:
                return audioListItemData.getStatus() == 0;
            default:
                // Any audio type other than these two ends in an exception rather than a result.
                throw new NoWhenBranchMatchedException();
        }
    }
}
