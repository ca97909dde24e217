package proto.user_page_decoration;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserPageDecoration$GetBackGroundListRequest extends GeneratedMessageLite<UserPageDecoration$GetBackGroundListRequest, UserPageDecoration$GetBackGroundListRequest.Builder> implements UserPageDecoration$GetBackGroundListRequestOrBuilder {
    private static final UserPageDecoration$GetBackGroundListRequest DEFAULT_INSTANCE;
    private static volatile Parser<UserPageDecoration$GetBackGroundListRequest> PARSER = null;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 2;
    private int seqId_;
    private long uid_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UserPageDecoration$GetBackGroundListRequest, Builder> implements UserPageDecoration$GetBackGroundListRequestOrBuilder {
        // Used by dynamicMethod, which passes null for the marker.
        public Builder(DefaultConstructorMarker marker) {
            this();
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
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        @Override
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setSeqId(int i) {
            copyOnWrite();
            this.instance.setSeqId(i);
            return this;
        }

        public Builder setUid(long j) {
            copyOnWrite();
            this.instance.setUid(j);
            return this;
        }

        private Builder() {
            super(UserPageDecoration$GetBackGroundListRequest.DEFAULT_INSTANCE);
        }
    }

    private UserPageDecoration$GetBackGroundListRequest() {
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static UserPageDecoration$GetBackGroundListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserPageDecoration$GetBackGroundListRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$GetBackGroundListRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UserPageDecoration$GetBackGroundListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSeqId(int i) {
        this.seqId_ = i;
    }

    private void setUid(long j) {
        this.uid_ = j;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserPageDecoration$GetBackGroundListRequest();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0003", new Object[]{"seqId_", "uid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserPageDecoration$GetBackGroundListRequest.class) {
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

    @Override
    public int getSeqId() {
        return this.seqId_;
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    public static Builder newBuilder(UserPageDecoration$GetBackGroundListRequest userPageDecoration$GetBackGroundListRequest) {
        return DEFAULT_INSTANCE.createBuilder(userPageDecoration$GetBackGroundListRequest);
    }

    public static UserPageDecoration$GetBackGroundListRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserPageDecoration$GetBackGroundListRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UserPageDecoration$GetBackGroundListRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserPageDecoration$GetBackGroundListRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserPageDecoration$GetBackGroundListRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserPageDecoration$GetBackGroundListRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UserPageDecoration$GetBackGroundListRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$GetBackGroundListRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserPageDecoration$GetBackGroundListRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserPageDecoration$GetBackGroundListRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        UserPageDecoration$GetBackGroundListRequest userPageDecoration$GetBackGroundListRequest = new UserPageDecoration$GetBackGroundListRequest();
        DEFAULT_INSTANCE = userPageDecoration$GetBackGroundListRequest;
        GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$GetBackGroundListRequest.class, userPageDecoration$GetBackGroundListRequest);
    }
}
