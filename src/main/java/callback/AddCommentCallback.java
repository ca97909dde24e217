package callback;

import android.os.IInterface;

/**
 * Hears the answer to an auth token request over IPC: the token with its result codes (0 = got
 * one), or an error code when the request could not be made.
 */
public interface AddCommentCallback extends IInterface {
    void onError(int errorCode);

    void onTokenReceived(int resultCode, int secondCode, int thirdCode, String token);
}
