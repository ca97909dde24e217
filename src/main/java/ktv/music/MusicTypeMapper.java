package ktv.music;

import hello.ktv_music_query.HelloKtvMusicQuery;

public final class MusicTypeMapper {
  /**
   * Type 5 maps to 1 and type 7 maps to 2. Any other type yields -1.
   */
  public static final int mapMusicType(HelloKtvMusicQuery.KtvMusicInfo musicInfo) {
    switch (musicInfo.getMusicType()) {
      case 5:
        return 1;
      default:
        return -1;
      case 7:
        return 2;
    }
  }
}
