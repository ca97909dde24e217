package proto.user_page_decoration;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserPageDecoration$GetPageDecorationAllUserInfoRequest extends GeneratedMessageLite<UserPageDecoration$GetPageDecorationAllUserInfoRequest, proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest.Builder> implements UserPageDecoration$GetPageDecorationAllUserInfoRequestOrBuilder {
    public static final int LAST_UID_FIELD_NUMBER = 3;
    public static final int LIMIT_FIELD_NUMBER = 5;
    private static volatile Parser<proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest> PARSER = null;
    public static final int RESOURCE_ID_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 4;
    private static final proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest DEFAULT_INSTANCE;
    private long lastUid_;
    private int limit_;
    private int resourceId_;
    private int seqId_;
    private long uid_;

    private UserPageDecoration$GetPageDecorationAllUserInfoRequest() {
    }

    private void clearLastUid() {
        this.lastUid_ = 0;
    }

    private void clearLimit() {
        this.limit_ = 0;
    }

    private void clearResourceId() {
        this.resourceId_ = 0;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLastUid(long value) {
        this.lastUid_ = value;
    }

    private void setLimit(int value) {
        this.limit_ = value;
    }

    private void setResourceId(int value) {
        this.resourceId_ = value;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in the order the encoded schema refers to them
                Object[] objects = new Object[]{"seqId_", "resourceId_", "lastUid_", "uid_", "limit_"};
                String info = "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u000b\u0002\u000b\u0003\u0003\u0004\u0003\u0005\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override
    public long getLastUid() {
        return this.lastUid_;
    }

    @Override
    public int getLimit() {
        return this.limit_;
    }

    @Override
    public int getResourceId() {
        return this.resourceId_;
    }

    @Override
    public int getSeqId() {
        return this.seqId_;
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest.Builder newBuilder(proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        UserPageDecoration$GetPageDecorationAllUserInfoRequest defaultInstance = new UserPageDecoration$GetPageDecorationAllUserInfoRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$GetPageDecorationAllUserInfoRequest.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest, proto.user_page_decoration.UserPageDecoration$GetPageDecorationAllUserInfoRequest.Builder> implements UserPageDecoration$GetPageDecorationAllUserInfoRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearLastUid() {
            copyOnWrite();
            this.instance.clearLastUid();
            return this;
        }

        public Builder clearLimit() {
            copyOnWrite();
            this.instance.clearLimit();
            return this;
        }

        public Builder clearResourceId() {
            copyOnWrite();
            this.instance.clearResourceId();
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        @Override
        public long getLastUid() {
            return this.instance.getLastUid();
        }

        @Override
        public int getLimit() {
            return this.instance.getLimit();
        }

        @Override
        public int getResourceId() {
            return this.instance.getResourceId();
        }

        @Override
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        @Override
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setLastUid(long value) {
            copyOnWrite();
            this.instance.setLastUid(value);
            return this;
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            this.instance.setLimit(value);
            return this;
        }

        public Builder setResourceId(int value) {
            copyOnWrite();
            this.instance.setResourceId(value);
            return this;
        }

        public Builder setSeqId(int value) {
            copyOnWrite();
            this.instance.setSeqId(value);
            return this;
        }

        public Builder setUid(long value) {
            copyOnWrite();
            this.instance.setUid(value);
            return this;
        }
    }
}
