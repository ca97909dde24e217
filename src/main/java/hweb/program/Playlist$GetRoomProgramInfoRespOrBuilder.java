/*
 * Getters shared by the response message and its delegating Builder.
 */
package hweb.program;

import com.google.protobuf.MessageLite;

public interface Playlist$GetRoomProgramInfoRespOrBuilder {

    MessageLite getDefaultInstanceForType();

    int getSeqId();

    boolean hasProgram();

    /**
     * Returns the default instance, not null, when unset; use hasProgram to tell.
     */
    Playlist$RoomProgramInfo getProgram();

    int getRescode();

    boolean isInitialized();
}
