/*
 * Runs a deferred media server refresh for a room session. It does nothing unless the captured
 * session id still matches the room's current sid and the room holds server info.
 */
package app.room.media;

import app.room3.RoomInfoHolder;

import sg.bigo.moji.netlib.protocol.media.PYYMediaServerInfo;

import sg.bigo.hello.room.impl.RoomServiceImpl;

public final class MediaServerInfoRefreshTask implements Runnable {

    public final RoomServiceImpl service;
    public final long sessionId;

    public MediaServerInfoRefreshTask(RoomServiceImpl service, long sessionId) {
        this.service = service;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        RoomServiceImpl service = this.service;
        long sessionId = this.sessionId;
        RoomInfoHolder roomInfo = service.connectionInfo.roomInfo;
        // A task queued for a session that has since changed becomes a no-op, so old server info
        // is never applied to a new room.
        if (sessionId == roomInfo.sid) {
            PYYMediaServerInfo serverInfo = roomInfo.serverInfo;
            if (serverInfo != null) {
                service.serverInfo = serverInfo;
                service.updateMediaServerInfo(sessionId, roomInfo.uid, serverInfo);
            }
        }

    }
}
