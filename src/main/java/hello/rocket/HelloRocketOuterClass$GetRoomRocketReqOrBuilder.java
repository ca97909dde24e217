/*
 * Implemented by both the room request message and its Builder, exposing seq and room ids.
 */
package hello.rocket;

import com.google.protobuf.MessageLite;

public interface HelloRocketOuterClass$GetRoomRocketReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getRoomId();

    int getSeqId();

    boolean isInitialized();
}
