/*
 * Picks the file path to use for a karaoke resource based on its type.
 */
package talnetia;

import archive.bzip2.ChatItemConverter;

import com.yy.huanju.chatroom.karaoke.common.resource.KaraokeResourceType;

public final class KaraokeResourceNames {
    public final static String getResourcePath(KaraokeResource resource) {
        KaraokeResourceType type = resource.getType();
        String path = resource.getPath();
        // Vocal and instrumental tracks get the path joined with a -temp suffix; every other type
        // uses the stored path unchanged. A null type throws NullPointerException here.
        switch (type) {
            case VocalTrack:
            case InstrumentalTrack:
                return ChatItemConverter.joinTwo(path, "-temp");
            default:
                return path;
        }

    }
}
