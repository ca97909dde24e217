package game.listener;

import protocol.GetCarByIdReq;

public interface ConfigCallback {
    /**
     * Takes no result, unlike onGetDetailConfig.
     */
    void onFinished();

    void onGetDetailConfig(GetCarByIdReq packet);
}
