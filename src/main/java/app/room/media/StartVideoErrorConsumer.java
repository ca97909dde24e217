/*
 * Error handler for the start-video channel request. When the error is a RoomException with result
 * code 13, it asks the service for the media channel again. Every error, retried or not, is then
 * logged.
 */
package app.room.media;

import app.log.AppLog;

import functional.throwing.ThrowingConsumer;

import sg.bigo.hello.room.impl.RoomServiceImpl;
import sg.bigo.hello.room.impl.controllers.join.error.RoomException;

public final class StartVideoErrorConsumer implements ThrowingConsumer {
    public final RoomServiceImpl service;
    public final int sid;

    public StartVideoErrorConsumer(RoomServiceImpl service, int sid) {
        this.service = service;
        this.sid = sid;
    }

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        RoomServiceImpl service = this.service;
        int sid = this.sid;
        // Result code 13 means the request timed out, so the video channel is requested again
        if (error instanceof RoomException && ((RoomException) error).getResCode() == 13) {
            AppLog.printInfoPlain("RoomServiceImpl", "startVideo timeout restart video");
            // The retry does not stop the logging below, so a timed-out request is both retried
            // and logged as an error.
            service.reGetMediaChannel(sid);
        }

        StringBuilder message = (new StringBuilder()).append("startVideo reqReGetMediaChannel error:");
        String detail;
        // A null error is logged with an empty detail instead of throwing.
        if (error != null) {
            detail = error.getMessage();
        } else {
            detail = "";
        }

        AppLog.printError("RoomServiceImpl", message.append(detail).toString());
    }
}
