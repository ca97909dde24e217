package musicdata;

import musicinfo.MusicTrackInfo;

/**
 * A song row of a music list that can be downloaded: where its file is fetched from, the song's
 * info for the library, and its type.
 */
public class MusicItem {
    public String url;
    public MusicTrackInfo musicInfo;
    public int musicType;
}
