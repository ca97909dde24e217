/*
 * Receives a music play info response on success, or an integer error code.
 */
package zalrenix;

import hello.server.Music$GetMusicPlayInfoResp;

public interface MusicPlayInfoCallback {
    void onSuccess(Music$GetMusicPlayInfoResp resp);
    void onError(int errorCode);
}
