package mediacall;

import kotlin.coroutines.Continuation;

import media.call.VideoController;

/**
 * The room's media call as com.yy.huanju.room.RoomController's callers drive it: the video side
 * (render mode, frame rate, stream status listeners) and the call's stream, its group and its
 * high quality version.
 */
public interface MediaCallController extends VideoController {
    /** Whether a media stream of the call is up. */
    boolean isStreamActive();

    /** The streams that run: 1 audio only, 2 video only, 3 both; anything else, none. */
    int streamState();

    /** Stops the call's media streams. */
    void stopMedia();

    /** The high quality version group the call is in. */
    int getGroupId();

    /** Asks for the given high quality version; true when the room took it. */
    Object switchHighQualityVersionSuspend(short groupId, Continuation<? super Boolean> continuation);
}
