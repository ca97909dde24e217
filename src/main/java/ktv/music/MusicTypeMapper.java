package ktv.music;

import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.room.karaoke.KaraokeStateController;

import hello.ktv_music_query.HelloKtvMusicQuery;
import karaokestate.KaraokeState;
import karaokestate.KaraokeStateInfo;
import karaokestate.SingingState;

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

  /**
   * The singers of the song, as the chorus reports tell them: 1 while it is sung solo (or not
   * sung yet), 2 once a chorus singer has joined.
   */
  public static final int mapUserNum(KaraokeStateInfo info) {
    KaraokeState state = TemplateManager.INSTANCE.getController(KaraokeStateController.Key.INSTANCE).currentState();
    if (state instanceof SingingState && info.equals(state.getInfo()) && !((SingingState) state).isSolo()) {
      return 2;
    }
    return 1;
  }
}
