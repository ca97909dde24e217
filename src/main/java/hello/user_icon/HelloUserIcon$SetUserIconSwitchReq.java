package hello.user_icon;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HelloUserIcon$SetUserIconSwitchReq extends GeneratedMessageLite<HelloUserIcon$SetUserIconSwitchReq, HelloUserIcon$SetUserIconSwitchReq.Builder> implements HelloUserIcon$SetUserIconSwitchReqOrBuilder {
    public static final int ICON_TYPE_FIELD_NUMBER = 3;
    private static final HelloUserIcon$SetUserIconSwitchReq DEFAULT_INSTANCE = new HelloUserIcon$SetUserIconSwitchReq();
    private static volatile Parser<HelloUserIcon$SetUserIconSwitchReq> PARSER;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int SWITCH_STATUS_FIELD_NUMBER = 4;
    public static final int UID_FIELD_NUMBER = 2;
    private int iconType_;
    private int seqId_;
    private int switchStatus_;
    private long uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloUserIcon$SetUserIconSwitchReq, Builder> implements HelloUserIcon$SetUserIconSwitchReqOrBuilder {
        private Builder() {
            super(HelloUserIcon$SetUserIconSwitchReq.DEFAULT_INSTANCE);
        }

        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setSeqId(int value) {
            copyOnWrite();
            this.instance.setSeqId(value);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            this.instance.setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        public int getIconType() {
            return this.instance.getIconType();
        }

        public Builder setIconType(int value) {
            copyOnWrite();
            this.instance.setIconType(value);
            return this;
        }

        public Builder clearIconType() {
            copyOnWrite();
            this.instance.clearIconType();
            return this;
        }

        public int getSwitchStatus() {
            return this.instance.getSwitchStatus();
        }

        public Builder setSwitchStatus(int value) {
            copyOnWrite();
            this.instance.setSwitchStatus(value);
            return this;
        }

        public Builder clearSwitchStatus() {
            copyOnWrite();
            this.instance.clearSwitchStatus();
            return this;
        }
    }

    private HelloUserIcon$SetUserIconSwitchReq() {
    }

    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    public long getUid() {
        return this.uid_;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public int getIconType() {
        return this.iconType_;
    }

    private void setIconType(int value) {
        this.iconType_ = value;
    }

    private void clearIconType() {
        this.iconType_ = 0;
    }

    public int getSwitchStatus() {
        return this.switchStatus_;
    }

    private void setSwitchStatus(int value) {
        this.switchStatus_ = value;
    }

    private void clearSwitchStatus() {
        this.switchStatus_ = 0;
    }

    public static HelloUserIcon$SetUserIconSwitchReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloUserIcon$SetUserIconSwitchReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloUserIcon$SetUserIconSwitchReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloUserIcon$SetUserIconSwitchReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloUserIcon$SetUserIconSwitchReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloUserIcon$SetUserIconSwitchReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloUserIcon$SetUserIconSwitchReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloUserIcon$SetUserIconSwitchReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloUserIcon$SetUserIconSwitchReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloUserIcon$SetUserIconSwitchReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloUserIcon$SetUserIconSwitchReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloUserIcon$SetUserIconSwitchReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloUserIcon$SetUserIconSwitchReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloUserIcon$SetUserIconSwitchReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u000b\u0004\u000b", new Object[]{"seqId_", "uid_", "iconType_", "switchStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloUserIcon$SetUserIconSwitchReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloUserIcon$SetUserIconSwitchReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloUserIcon$SetUserIconSwitchReq.class, DEFAULT_INSTANCE);
    }

    public static HelloUserIcon$SetUserIconSwitchReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloUserIcon$SetUserIconSwitchReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
