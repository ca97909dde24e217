/*
 * Callback interface that receives a HelloKaraokeInfo value through its one method.
 */
package app.karaoke;

import bigo.HroomPlayMethodBrpc.HelloKaraokeInfo;

public interface KaraokeInfoCallback {
    void onKaraokeInfo(HelloKaraokeInfo info);
}
