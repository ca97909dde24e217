/*
 * Maps each karaoke resource type to a file suffix and a slot count. Tracks have no suffix and 9
 * slots; lyrics and scores have one slot, with .txt or .json.
 */
package talnetia

import com.yy.huanju.chatroom.karaoke.common.resource.KaraokeResourceType

fun KaraokeResourceType.getFileSuffix(): String {
    return when (this) {
        KaraokeResourceType.InstrumentalTrack,
        KaraokeResourceType.VocalTrack -> "";
        KaraokeResourceType.Lyric -> ".txt";
        KaraokeResourceType.Score -> ".json";
    };
}



fun KaraokeResourceType.getSlotCount(): Int {
    return when (this) {
        KaraokeResourceType.InstrumentalTrack,
        KaraokeResourceType.VocalTrack -> 9;
        KaraokeResourceType.Lyric,
        KaraokeResourceType.Score -> 1;
    };
}
