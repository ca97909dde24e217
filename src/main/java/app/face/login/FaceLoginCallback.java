/*
 * Receives a face verification result, plus an error hook whose default does nothing.
 */
package app.face.login;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

public interface FaceLoginCallback {
    void onLoginResult(WbFaceVerifyResult result);

    default void onLoginError(int resultCode, String errorMessage) {
    }
}
