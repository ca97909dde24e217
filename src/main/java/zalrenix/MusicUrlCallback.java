/*
 * Receives a music URL object on success, or an integer error code.
 */
package zalrenix;

import hello.server.Music$HiFiveMusicUrl;

public interface MusicUrlCallback {
    void onSuccess(Music$HiFiveMusicUrl musicUrl);
    void onError(int errorCode);
}
