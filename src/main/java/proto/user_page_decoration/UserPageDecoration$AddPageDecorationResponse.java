package proto.user_page_decoration;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserPageDecoration$AddPageDecorationResponse extends GeneratedMessageLite<UserPageDecoration$AddPageDecorationResponse, UserPageDecoration$AddPageDecorationResponse.Builder> implements UserPageDecoration$AddPageDecorationResponseOrBuilder {
    public static final int NEW_ID_FIELD_NUMBER = 3;
    private static final UserPageDecoration$AddPageDecorationResponse DEFAULT_INSTANCE;
    private static volatile Parser<UserPageDecoration$AddPageDecorationResponse> PARSER = null;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private int newId_;
    private int rescode_;
    private int seqId_;

    private UserPageDecoration$AddPageDecorationResponse() {
    }

    @Override
    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    public static void setSeqIdOf(UserPageDecoration$AddPageDecorationResponse userPageDecoration$AddPageDecorationResponse, int value) {
        userPageDecoration$AddPageDecorationResponse.setSeqId(value);
    }

    public static void clearSeqIdOf(UserPageDecoration$AddPageDecorationResponse userPageDecoration$AddPageDecorationResponse) {
        userPageDecoration$AddPageDecorationResponse.clearSeqId();
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override
    public int getRescode() {
        return this.rescode_;
    }

    private void setRescode(int value) {
        this.rescode_ = value;
    }

    public static void setRescodeOf(UserPageDecoration$AddPageDecorationResponse userPageDecoration$AddPageDecorationResponse, int value) {
        userPageDecoration$AddPageDecorationResponse.setRescode(value);
    }

    public static void clearRescodeOf(UserPageDecoration$AddPageDecorationResponse userPageDecoration$AddPageDecorationResponse) {
        userPageDecoration$AddPageDecorationResponse.clearRescode();
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    @Override
    public int getNewId() {
        return this.newId_;
    }

    private void setNewId(int value) {
        this.newId_ = value;
    }

    public static void setNewIdOf(UserPageDecoration$AddPageDecorationResponse userPageDecoration$AddPageDecorationResponse, int value) {
        userPageDecoration$AddPageDecorationResponse.setNewId(value);
    }

    public static void clearNewIdOf(UserPageDecoration$AddPageDecorationResponse userPageDecoration$AddPageDecorationResponse) {
        userPageDecoration$AddPageDecorationResponse.clearNewId();
    }

    private void clearNewId() {
        this.newId_ = 0;
    }

    public static UserPageDecoration$AddPageDecorationResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPageDecoration$AddPageDecorationResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPageDecoration$AddPageDecorationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPageDecoration$AddPageDecorationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPageDecoration$AddPageDecorationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPageDecoration$AddPageDecorationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPageDecoration$AddPageDecorationResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPageDecoration$AddPageDecorationResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPageDecoration$AddPageDecorationResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPageDecoration$AddPageDecorationResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPageDecoration$AddPageDecorationResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPageDecoration$AddPageDecorationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserPageDecoration$AddPageDecorationResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserPageDecoration$AddPageDecorationResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"seqId_", "rescode_", "newId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserPageDecoration$AddPageDecorationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPageDecoration$AddPageDecorationResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        UserPageDecoration$AddPageDecorationResponse defaultInstance = new UserPageDecoration$AddPageDecorationResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$AddPageDecorationResponse.class, defaultInstance);
    }

    public static UserPageDecoration$AddPageDecorationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserPageDecoration$AddPageDecorationResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserPageDecoration$AddPageDecorationResponse, Builder> implements UserPageDecoration$AddPageDecorationResponseOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(UserPageDecoration$AddPageDecorationResponse.defaultInstanceForBuilder());
        }

        @Override // proto.user_page_decoration.UserPageDecoration$AddPageDecorationResponseOrBuilder
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setSeqId(int value) {
            copyOnWrite();
            UserPageDecoration$AddPageDecorationResponse.setSeqIdOf(this.instance, value);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            UserPageDecoration$AddPageDecorationResponse.clearSeqIdOf(this.instance);
            return this;
        }

        @Override // proto.user_page_decoration.UserPageDecoration$AddPageDecorationResponseOrBuilder
        public int getRescode() {
            return this.instance.getRescode();
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            UserPageDecoration$AddPageDecorationResponse.setRescodeOf(this.instance, value);
            return this;
        }

        public Builder clearRescode() {
            copyOnWrite();
            UserPageDecoration$AddPageDecorationResponse.clearRescodeOf(this.instance);
            return this;
        }

        @Override // proto.user_page_decoration.UserPageDecoration$AddPageDecorationResponseOrBuilder
        public int getNewId() {
            return this.instance.getNewId();
        }

        public Builder setNewId(int value) {
            copyOnWrite();
            UserPageDecoration$AddPageDecorationResponse.setNewIdOf(this.instance, value);
            return this;
        }

        public Builder clearNewId() {
            copyOnWrite();
            UserPageDecoration$AddPageDecorationResponse.clearNewIdOf(this.instance);
            return this;
        }
    }

    public static Parser<UserPageDecoration$AddPageDecorationResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
