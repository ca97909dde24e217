package media.connect;

import app.player.callbacks.MediaClient;
import sg.bigo.hello.room.impl.RoomServiceImpl;

/**
 * The media connect session of one room service: the engine's connect statuses are handled on the
 * service's handler thread, one MediaStatusHandler each, against the media client and the
 * connection state kept here. The service both records the media events and hears the statuses.
 */
public final class AddCommentCallback {
    public final MediaClient mediaClient;
    public final RoomServiceImpl eventReporter;
    public final RoomServiceImpl statusListener;
    public final BindPhoneView connectInfo = new BindPhoneView();
    /** Set by the first 909 (connected); never cleared. */
    public volatile boolean everConnected;
    /** Set once an all-zero audio recording (914) was reported; never cleared. */
    public volatile boolean audioZeroReported;

    public AddCommentCallback(MediaClient mediaClient, RoomServiceImpl roomService) {
        this.mediaClient = mediaClient;
        this.eventReporter = roomService;
        this.statusListener = roomService;
    }

    public static void postMediaStatus(AddCommentCallback session, int state, int requestCode, int extra) {
        session.statusListener.handler.post(new MediaStatusHandler(session, state, requestCode, extra));
    }
}
