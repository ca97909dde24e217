package hweb.roomPendant;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code hweb.roomPendant.RoomPendantPayload}
 */
public final class HwebRoomPendant$RoomPendantPayload extends
        GeneratedMessageLite<HwebRoomPendant$RoomPendantPayload, HwebRoomPendant$RoomPendantPayload.Builder> implements
        HwebRoomPendant$RoomPendantPayloadOrBuilder {
    private HwebRoomPendant$RoomPendantPayload() {
        service_ = "";
        payload_ = "";
        extra_ = "";
    }

    public static final int SERVICE_FIELD_NUMBER = 1;
    private String service_;

    /**
     * <code>string service = 1;</code>
     */
    @Override
    public String getService() {
        return service_;
    }

    /**
     * <code>string service = 1;</code>
     */
    @Override
    public ByteString
    getServiceBytes() {
        return ByteString.copyFromUtf8(service_);
    }

    /**
     * <code>string service = 1;</code>
     */
    private void setService(
            String value) {
        Objects.requireNonNull(value);

        service_ = value;
    }

    /**
     * <code>string service = 1;</code>
     */
    private void clearService() {

        service_ = getDefaultInstance().getService();
    }

    /**
     * <code>string service = 1;</code>
     */
    private void setServiceBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        service_ = value.toStringUtf8();

    }

    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private String payload_;

    /**
     * <code>string payload = 2;</code>
     */
    @Override
    public String getPayload() {
        return payload_;
    }

    /**
     * <code>string payload = 2;</code>
     */
    @Override
    public ByteString
    getPayloadBytes() {
        return ByteString.copyFromUtf8(payload_);
    }

    /**
     * <code>string payload = 2;</code>
     */
    private void setPayload(
            String value) {
        Objects.requireNonNull(value);

        payload_ = value;
    }

    /**
     * <code>string payload = 2;</code>
     */
    private void clearPayload() {

        payload_ = getDefaultInstance().getPayload();
    }

    /**
     * <code>string payload = 2;</code>
     */
    private void setPayloadBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        payload_ = value.toStringUtf8();

    }

    public static final int EXTRA_FIELD_NUMBER = 3;
    private String extra_;

    /**
     * <code>string extra = 3;</code>
     */
    @Override
    public String getExtra() {
        return extra_;
    }

    /**
     * <code>string extra = 3;</code>
     */
    @Override
    public ByteString
    getExtraBytes() {
        return ByteString.copyFromUtf8(extra_);
    }

    /**
     * <code>string extra = 3;</code>
     */
    private void setExtra(
            String value) {
        Objects.requireNonNull(value);

        extra_ = value;
    }

    /**
     * <code>string extra = 3;</code>
     */
    private void clearExtra() {

        extra_ = getDefaultInstance().getExtra();
    }

    /**
     * <code>string extra = 3;</code>
     */
    private void setExtraBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        extra_ = value.toStringUtf8();

    }

    public static final int ROOM_ID_FIELD_NUMBER = 4;
    private long roomId_;

    /**
     * <code>uint64 room_id = 4;</code>
     */
    @Override
    public long getRoomId() {
        return roomId_;
    }

    /**
     * <code>uint64 room_id = 4;</code>
     */
    private void setRoomId(long value) {

        roomId_ = value;
    }

    /**
     * <code>uint64 room_id = 4;</code>
     */
    private void clearRoomId() {

        roomId_ = 0L;
    }

    public static HwebRoomPendant$RoomPendantPayload parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HwebRoomPendant$RoomPendantPayload parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HwebRoomPendant$RoomPendantPayload parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HwebRoomPendant$RoomPendantPayload parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HwebRoomPendant$RoomPendantPayload parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HwebRoomPendant$RoomPendantPayload parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HwebRoomPendant$RoomPendantPayload parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HwebRoomPendant$RoomPendantPayload parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HwebRoomPendant$RoomPendantPayload parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HwebRoomPendant$RoomPendantPayload parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HwebRoomPendant$RoomPendantPayload parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HwebRoomPendant$RoomPendantPayload parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HwebRoomPendant$RoomPendantPayload prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hweb.roomPendant.RoomPendantPayload}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HwebRoomPendant$RoomPendantPayload, Builder> implements
            HwebRoomPendant$RoomPendantPayloadOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string service = 1;</code>
         */
        @Override
        public String getService() {
            return instance.getService();
        }

        /**
         * <code>string service = 1;</code>
         */
        @Override
        public ByteString
        getServiceBytes() {
            return instance.getServiceBytes();
        }

        /**
         * <code>string service = 1;</code>
         */
        public Builder setService(
                String value) {
            copyOnWrite();
            instance.setService(value);
            return this;
        }

        /**
         * <code>string service = 1;</code>
         */
        public Builder clearService() {
            copyOnWrite();
            instance.clearService();
            return this;
        }

        /**
         * <code>string service = 1;</code>
         */
        public Builder setServiceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setServiceBytes(value);
            return this;
        }

        /**
         * <code>string payload = 2;</code>
         */
        @Override
        public String getPayload() {
            return instance.getPayload();
        }

        /**
         * <code>string payload = 2;</code>
         */
        @Override
        public ByteString
        getPayloadBytes() {
            return instance.getPayloadBytes();
        }

        /**
         * <code>string payload = 2;</code>
         */
        public Builder setPayload(
                String value) {
            copyOnWrite();
            instance.setPayload(value);
            return this;
        }

        /**
         * <code>string payload = 2;</code>
         */
        public Builder clearPayload() {
            copyOnWrite();
            instance.clearPayload();
            return this;
        }

        /**
         * <code>string payload = 2;</code>
         */
        public Builder setPayloadBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPayloadBytes(value);
            return this;
        }

        /**
         * <code>string extra = 3;</code>
         */
        @Override
        public String getExtra() {
            return instance.getExtra();
        }

        /**
         * <code>string extra = 3;</code>
         */
        @Override
        public ByteString
        getExtraBytes() {
            return instance.getExtraBytes();
        }

        /**
         * <code>string extra = 3;</code>
         */
        public Builder setExtra(
                String value) {
            copyOnWrite();
            instance.setExtra(value);
            return this;
        }

        /**
         * <code>string extra = 3;</code>
         */
        public Builder clearExtra() {
            copyOnWrite();
            instance.clearExtra();
            return this;
        }

        /**
         * <code>string extra = 3;</code>
         */
        public Builder setExtraBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExtraBytes(value);
            return this;
        }

        /**
         * <code>uint64 room_id = 4;</code>
         */
        @Override
        public long getRoomId() {
            return instance.getRoomId();
        }

        /**
         * <code>uint64 room_id = 4;</code>
         */
        public Builder setRoomId(long value) {
            copyOnWrite();
            instance.setRoomId(value);
            return this;
        }

        /**
         * <code>uint64 room_id = 4;</code>
         */
        public Builder clearRoomId() {
            copyOnWrite();
            instance.clearRoomId();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HwebRoomPendant$RoomPendantPayload();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "service_",
                        "payload_",
                        "extra_",
                        "roomId_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<HwebRoomPendant$RoomPendantPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (HwebRoomPendant$RoomPendantPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HwebRoomPendant$RoomPendantPayload>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final HwebRoomPendant$RoomPendantPayload DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new HwebRoomPendant$RoomPendantPayload();
        GeneratedMessageLite.registerDefaultInstance(
                HwebRoomPendant$RoomPendantPayload.class, DEFAULT_INSTANCE);
    }

    public static HwebRoomPendant$RoomPendantPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HwebRoomPendant$RoomPendantPayload> PARSER;

    public static Parser<HwebRoomPendant$RoomPendantPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
