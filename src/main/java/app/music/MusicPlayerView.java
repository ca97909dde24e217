/*
 * Component service contract for a mini music player view: music center show and dismiss events,
 * two overloads feeding it song data, and a visibility query.
 */
package app.music;

import component.ComponentService;
import com.yy.huanju.chatroom.model.JaldeVikData;

import java.util.List;

public interface MusicPlayerView extends ComponentService {
    void onMusicCenterShow();
    void onMusicCenterDismiss();
    void handleMiniMusicPlayer(List<Integer> songInfoList);
    void handleMiniMusicPlayer(JaldeVikData jaldevik);
    void handleMusicNotInCurrentLabelFilterdList(long songId);
    boolean isMiniMusicShow();
}
