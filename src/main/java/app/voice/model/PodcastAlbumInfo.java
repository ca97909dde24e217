/*
 * Immutable description of a podcast album: id, name, cover, size, intro, uploader identity and
 * its list of audio items. equals and hashCode cover all nine fields. Reference fields are
 * dereferenced directly, so they must be non-null for these methods to work.
 */
package app.voice.model;

import androidx.camera.core.cmfxdq_2;
import androidx.compose.animation.core.cmmfci_2;
import androidx.compose.foundation.layout.cmh2ak_2;
import androidx.core.view.accessibility.cmwu5p_2;

import app.karaoke4.LogBuilder;

import hashing.HashMixer;

import com.yy.huanju.uid.Uid;

import java.util.ArrayList;

public final class PodcastAlbumInfo {

    /**
     * List equality compares elements in order, so the same items in a different order make two
     * albums unequal.
     */
    public final ArrayList<com.yy.huanju.room.bralabex.model.PodcastAudioInfo> audioInfos;
    public final long albumId;

    public final String albumName;
    public final int albumSize;

    public final String coverUrl;

    public final String intro;

    public final String uploaderAvatarUrl;

    public final String uploaderNickname;

    public final Uid uploaderUid;

    /**
     * Argument order puts coverUrl before albumSize and uploaderUid before the nickname and
     * avatar; positional callers must match it.
     */
    public PodcastAlbumInfo(long albumId, String albumName, String coverUrl, int albumSize, String intro, Uid uploaderUid, String uploaderNickname, String uploaderAvatarUrl, ArrayList<com.yy.huanju.room.bralabex.model.PodcastAudioInfo> audioInfos) {
        this.albumId = albumId;
        this.albumName = albumName;
        this.coverUrl = coverUrl;
        this.albumSize = albumSize;
        this.intro = intro;
        this.uploaderUid = uploaderUid;
        this.uploaderNickname = uploaderNickname;
        this.uploaderAvatarUrl = uploaderAvatarUrl;
        this.audioInfos = audioInfos;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference short-circuits to true; otherwise the type, albumId and then every
        // remaining field must match.
        if (this != obj) {
            if (obj instanceof PodcastAlbumInfo) {
                PodcastAlbumInfo podcastAlbumInfo = (PodcastAlbumInfo) obj;
                if (this.albumId == podcastAlbumInfo.albumId) {
                    // Calling equals on this object's String, Uid and list fields throws
                    // NullPointerException if any of them is null.
                    if (this.albumName.equals(podcastAlbumInfo.albumName) && this.coverUrl.equals(podcastAlbumInfo.coverUrl) && this.albumSize == podcastAlbumInfo.albumSize && this.intro.equals(podcastAlbumInfo.intro) && this.uploaderUid.equals(podcastAlbumInfo.uploaderUid) && this.uploaderNickname.equals(podcastAlbumInfo.uploaderNickname) && this.uploaderAvatarUrl.equals(podcastAlbumInfo.uploaderAvatarUrl) && this.audioInfos.equals(podcastAlbumInfo.audioInfos)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds albumId, albumName, coverUrl, albumSize, intro, uploaderUid, uploaderNickname and
        // uploaderAvatarUrl with multiplier 31, then adds the list's hash last without scaling.
        // Every field equals compares is included.
        return this.audioInfos.hashCode() + cmh2ak_2.cmel65(cmh2ak_2.cmel65(HashMixer.mixObject(cmh2ak_2.cmel65(cmmfci_2.hashStep(this.albumSize, cmh2ak_2.cmel65(cmh2ak_2.cmel65(Long.hashCode(this.albumId) * 31, 31, this.albumName), 31, this.coverUrl), 31), 31, this.intro), this.uploaderUid, 31), 31, this.uploaderNickname), 31, this.uploaderAvatarUrl);
    }

    @Override
    public final String toString() {
        // Starts the text with albumId and albumName; the helper on the next line appends coverUrl
        // and albumSize with their labels.
        StringBuilder builder = LogBuilder.withLongAndString(this.albumId, "PodcastAlbumInfo(albumId=", ", albumName=", this.albumName);
        cmwu5p_2.cmpga2(this.albumSize, ", coverUrl=", this.coverUrl, ", albumSize=", builder);
        builder.append(", intro=");
        builder.append(this.intro);
        builder.append(", uploaderUid=");
        builder.append(this.uploaderUid);
        cmfxdq_2.cmwu5p(builder, ", uploaderNickname=", this.uploaderNickname, ", uploaderAvatarUrl=", this.uploaderAvatarUrl);
        builder.append(", audioInfos=");
        // Appends the list through its own toString, so each audio item's text appears inline.
        builder.append(this.audioInfos);
        builder.append(")");
        return builder.toString();
    }
}
