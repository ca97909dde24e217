package hello.server;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Encapsulating a int
 */
public final class Music$IntMessageType extends
        GeneratedMessageLite<Music$IntMessageType, Music$IntMessageType.Builder> implements
        Music$IntMessageTypeOrBuilder {
    private Music$IntMessageType() {
    }

    public static final int VAL_FIELD_NUMBER = 1;
    private long val_;

    /**
     * <code>int64 val = 1;</code>
     *
     * @return The val.
     */
    @Override
    public long getVal() {
        return val_;
    }

    /**
     * <code>int64 val = 1;</code>
     *
     * @param value The val to set.
     */
    private void setVal(long value) {

        val_ = value;
    }

    /**
     * <code>int64 val = 1;</code>
     */
    private void clearVal() {

        val_ = 0L;
    }

    /**
     * Sets the val of the given message; used by the builder.
     */
    public static void assignVal(Music$IntMessageType type, long l) {
        type.setVal(l);
    }

    /**
     * Clears the val of the given message; used by the builder.
     */
    public static void resetVal(Music$IntMessageType type) {
        type.clearVal();
    }

    /**
     * Returns the default instance the builder starts from.
     */
    public static Music$IntMessageType defaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static Music$IntMessageType parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Music$IntMessageType parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Music$IntMessageType parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Music$IntMessageType parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Music$IntMessageType parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Music$IntMessageType parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Music$IntMessageType parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Music$IntMessageType parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Music$IntMessageType parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Music$IntMessageType parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Music$IntMessageType parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Music$IntMessageType parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Music$IntMessageType prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Encapsulating a int
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Music$IntMessageType, Builder> implements
            Music$IntMessageTypeOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 val = 1;</code>
         *
         * @return The val.
         */
        @Override

        public long getVal() {
            return instance.getVal();
        }

        /**
         * <code>int64 val = 1;</code>
         *
         * @param value The val to set.
         * @return This builder for chaining.
         */
        public Builder setVal(long value) {
            copyOnWrite();
            assignVal(instance, value);
            return this;
        }

        /**
         * <code>int64 val = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVal() {
            copyOnWrite();
            resetVal(instance);
            return this;
        }
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Music$IntMessageType();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "val_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Music$IntMessageType> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$IntMessageType.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Music$IntMessageType
                                            >(DEFAULT_INSTANCE);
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


    private static final Music$IntMessageType DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new Music$IntMessageType();
        GeneratedMessageLite.registerDefaultInstance(
                Music$IntMessageType.class, DEFAULT_INSTANCE);
    }

    public static Music$IntMessageType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$IntMessageType> PARSER;

    public static Parser<Music$IntMessageType> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
