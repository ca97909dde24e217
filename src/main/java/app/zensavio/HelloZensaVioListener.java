package app.zensavio;

import bigo.HroomPlayMethodBrpc.HelloZensaVioInfo;

/**
 * Single-method callback that receives one HelloZensaVioInfo per call.
 */
public interface HelloZensaVioListener {

    void onHelloZensaVio(HelloZensaVioInfo helloZensaVioInfo);

}
