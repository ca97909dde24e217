package intimate;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Intimate$IntimateLevelInfo extends GeneratedMessageLite<Intimate$IntimateLevelInfo, Intimate$IntimateLevelInfo.Builder> implements Intimate$IntimateLevelInfoOrBuilder {
    private static final Intimate$IntimateLevelInfo DEFAULT_INSTANCE = new Intimate$IntimateLevelInfo();
    private static volatile Parser<Intimate$IntimateLevelInfo> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int UID_PEER_FIELD_NUMBER = 2;
    public static final int INTIMATE_FIELD_NUMBER = 3;
    public static final int LEVEL_FIELD_NUMBER = 4;
    private int uid_;
    private int uidPeer_;
    private int intimate_;
    private int level_;

    public static final class Builder extends GeneratedMessageLite.Builder<Intimate$IntimateLevelInfo, Builder> implements Intimate$IntimateLevelInfoOrBuilder {
        private Builder() {
            super(Intimate$IntimateLevelInfo.DEFAULT_INSTANCE);
        }

        @Override
        public int getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(int value) {
            copyOnWrite();
            this.instance.setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        @Override
        public int getUidPeer() {
            return this.instance.getUidPeer();
        }

        public Builder setUidPeer(int value) {
            copyOnWrite();
            this.instance.setUidPeer(value);
            return this;
        }

        public Builder clearUidPeer() {
            copyOnWrite();
            this.instance.clearUidPeer();
            return this;
        }

        @Override
        public int getIntimate() {
            return this.instance.getIntimate();
        }

        public Builder setIntimate(int value) {
            copyOnWrite();
            this.instance.setIntimate(value);
            return this;
        }

        public Builder clearIntimate() {
            copyOnWrite();
            this.instance.clearIntimate();
            return this;
        }

        @Override
        public int getLevel() {
            return this.instance.getLevel();
        }

        public Builder setLevel(int value) {
            copyOnWrite();
            this.instance.setLevel(value);
            return this;
        }

        public Builder clearLevel() {
            copyOnWrite();
            this.instance.clearLevel();
            return this;
        }
    }

    private Intimate$IntimateLevelInfo() {
    }

    @Override
    public int getUid() {
        return this.uid_;
    }

    private void setUid(int value) {
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    @Override
    public int getUidPeer() {
        return this.uidPeer_;
    }

    private void setUidPeer(int value) {
        this.uidPeer_ = value;
    }

    private void clearUidPeer() {
        this.uidPeer_ = 0;
    }

    @Override
    public int getIntimate() {
        return this.intimate_;
    }

    private void setIntimate(int value) {
        this.intimate_ = value;
    }

    private void clearIntimate() {
        this.intimate_ = 0;
    }

    @Override
    public int getLevel() {
        return this.level_;
    }

    private void setLevel(int value) {
        this.level_ = value;
    }

    private void clearLevel() {
        this.level_ = 0;
    }

    public static Intimate$IntimateLevelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Intimate$IntimateLevelInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Intimate$IntimateLevelInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Intimate$IntimateLevelInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Intimate$IntimateLevelInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Intimate$IntimateLevelInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Intimate$IntimateLevelInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Intimate$IntimateLevelInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Intimate$IntimateLevelInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Intimate$IntimateLevelInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Intimate$IntimateLevelInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Intimate$IntimateLevelInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Intimate$IntimateLevelInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Intimate$IntimateLevelInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Intimate$IntimateLevelInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Intimate$IntimateLevelInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\4\0\0\1\4\4\0\0\0\1\013\2\013\3\013\4\013", new Object[]{"uid_", "uidPeer_", "intimate_", "level_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Intimate$IntimateLevelInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Intimate$IntimateLevelInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Intimate$IntimateLevelInfo.class, DEFAULT_INSTANCE);
    }
}
