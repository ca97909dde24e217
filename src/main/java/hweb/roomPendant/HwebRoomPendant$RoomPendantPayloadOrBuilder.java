package hweb.roomPendant;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only accessors shared by the message and its Builder, whose getters read its current
 * instance. room_id is uint64 but comes back as a signed long.
 */
public interface HwebRoomPendant$RoomPendantPayloadOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <code>string service = 1;</code>
     */
    String getService();

    /**
     * <code>string service = 1;</code>
     */
    ByteString
    getServiceBytes();

    /**
     * <code>string payload = 2;</code>
     */
    String getPayload();

    /**
     * <code>string payload = 2;</code>
     */
    ByteString
    getPayloadBytes();

    /**
     * <code>string extra = 3;</code>
     */
    String getExtra();

    /**
     * <code>string extra = 3;</code>
     */
    ByteString
    getExtraBytes();

    /**
     * <code>uint64 room_id = 4;</code>
     */
    long getRoomId();
}
