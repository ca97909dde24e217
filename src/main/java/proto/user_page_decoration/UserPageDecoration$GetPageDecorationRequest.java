package proto.user_page_decoration;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserPageDecoration$GetPageDecorationRequest extends GeneratedMessageLite<UserPageDecoration$GetPageDecorationRequest, proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest.Builder> implements UserPageDecoration$GetPageDecorationRequestOrBuilder {
    public static final int APPID_FIELD_NUMBER = 2;
    public static final int LAST_RESOURCE_ID_FIELD_NUMBER = 4;
    public static final int LIMIT_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 6;
    private static volatile Parser<proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest> PARSER = null;
    public static final int RESOURCE_ID_FIELD_NUMBER = 3;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private static final proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest DEFAULT_INSTANCE;
    private int appid_;
    private int lastResourceId_;
    private int limit_;
    private String name_ = "";
    private int resourceId_;
    private int seqId_;

    private UserPageDecoration$GetPageDecorationRequest() {
    }

    private void clearAppid() {
        this.appid_ = 0;
    }

    private void clearLastResourceId() {
        this.lastResourceId_ = 0;
    }

    private void clearLimit() {
        this.limit_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearResourceId() {
        this.resourceId_ = 0;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppid(int value) {
        this.appid_ = value;
    }

    private void setLastResourceId(int value) {
        this.lastResourceId_ = value;
    }

    private void setLimit(int value) {
        this.limit_ = value;
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setResourceId(int value) {
        this.resourceId_ = value;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in the order the encoded schema refers to them
                Object[] objects = new Object[]{"seqId_", "appid_", "resourceId_", "lastResourceId_", "limit_", "name_"};
                String info = "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest.class) {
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
    public int getAppid() {
        return this.appid_;
    }

    @Override
    public int getLastResourceId() {
        return this.lastResourceId_;
    }

    @Override
    public int getLimit() {
        return this.limit_;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public int getResourceId() {
        return this.resourceId_;
    }

    @Override
    public int getSeqId() {
        return this.seqId_;
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest.Builder newBuilder(proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        UserPageDecoration$GetPageDecorationRequest defaultInstance = new UserPageDecoration$GetPageDecorationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$GetPageDecorationRequest.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest, proto.user_page_decoration.UserPageDecoration$GetPageDecorationRequest.Builder> implements UserPageDecoration$GetPageDecorationRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearAppid() {
            copyOnWrite();
            this.instance.clearAppid();
            return this;
        }

        public Builder clearLastResourceId() {
            copyOnWrite();
            this.instance.clearLastResourceId();
            return this;
        }

        public Builder clearLimit() {
            copyOnWrite();
            this.instance.clearLimit();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            this.instance.clearName();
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

        @Override
        public int getAppid() {
            return this.instance.getAppid();
        }

        @Override
        public int getLastResourceId() {
            return this.instance.getLastResourceId();
        }

        @Override
        public int getLimit() {
            return this.instance.getLimit();
        }

        @Override
        public String getName() {
            return this.instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        @Override
        public int getResourceId() {
            return this.instance.getResourceId();
        }

        @Override
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setAppid(int value) {
            copyOnWrite();
            this.instance.setAppid(value);
            return this;
        }

        public Builder setLastResourceId(int value) {
            copyOnWrite();
            this.instance.setLastResourceId(value);
            return this;
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            this.instance.setLimit(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            this.instance.setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setNameBytes(value);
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
    }
}
