package app.giftcallback;

import com.yy.sdk.module.gift.FacePacketInfo;

/**
 * The answer of the gift manager's face-packet request: a status and the packets (null when none
 * came).
 */
public interface FacePacketCallback {

    void onFacePacketsLoaded(int status, FacePacketInfo[] facePacketInfos);
}
