// Stand-in for the video SDK's player interface (sg.bigo.sdkvideoplayer.IBigoPlayer): the calls the app makes on a player.
package sg.bigo.sdkvideoplayer;

import android.view.Surface;
import android.view.TextureView;

import java.util.Map;

public interface IBigoPlayer {
    void prepare(String url, int seekPosition, PlayerManagerListener listener, boolean isLoop, Map extraMap);

    void prepareWithExtra(String url, int seekPosition, PlayerManagerListener listener, boolean isLoop, Map extraMap, String extra);

    void start();

    void pause();

    void resume();

    void stop(boolean specifyStopPosition);

    void seekTo(long position);

    void setLooping(boolean looping);

    void setMute(boolean mute);

    void setDecryptionKey(String key);

    void setSurface(Surface surface, int height, int width);

    void setTextureView(TextureView textureView);

    int getPlayId();

    int getPlayerType();

    int getCurrentPosition();

    int getAudioSampleRate();

    int readAudioData(int readPos, byte[] buffer, int offset, int length);
}
