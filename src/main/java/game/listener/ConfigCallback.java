/*
 * Callback for a config load that reports completion and hands over a GetCarByIdReq detail packet.
 */
package game.listener;

import proto.GetCarByIdReq;

public interface ConfigCallback {
    void onFinished();

    void onGetDetailConfig(GetCarByIdReq packet);
}
