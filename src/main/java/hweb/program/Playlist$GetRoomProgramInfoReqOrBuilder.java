/*
 * Getters shared by the room-program request and its builder; fields never set read as zero.
 */
package hweb.program;

import com.google.protobuf.MessageLite;

public interface Playlist$GetRoomProgramInfoReqOrBuilder {
    int getAppId();

    MessageLite getDefaultInstanceForType();

    long getRoomId();

    int getSeqId();

    boolean isInitialized();
}
