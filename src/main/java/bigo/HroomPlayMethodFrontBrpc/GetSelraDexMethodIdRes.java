package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetSelraDexMethodIdRes extends GeneratedMessageLite<GetSelraDexMethodIdRes, GetSelraDexMethodIdRes.Builder> implements GetSelraDexMethodIdResOrBuilder {
    public static final int ERR_FIELD_NUMBER = 2;
    public static final int PLAYMETHODID_FIELD_NUMBER = 4;
    public static final int ROOMID_FIELD_NUMBER = 3;
    public static final int SEQID_FIELD_NUMBER = 1;
    private int err_;
    private int playMethodId_;
    private long roomId_;
    private int seqid_;
    private static final GetSelraDexMethodIdRes DEFAULT_INSTANCE = new GetSelraDexMethodIdRes();
    private static volatile Parser<GetSelraDexMethodIdRes> PARSER = null;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetSelraDexMethodIdRes.class, DEFAULT_INSTANCE);
    }

    private GetSelraDexMethodIdRes() {
    }

    private void clearErr() {
        this.err_ = 0;
    }

    private void clearPlayMethodId() {
        this.playMethodId_ = 0;
    }

    private void clearRoomId() {
        this.roomId_ = 0L;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    public static GetSelraDexMethodIdRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GetSelraDexMethodIdRes parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetSelraDexMethodIdRes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetSelraDexMethodIdRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErr(int i) {
        this.err_ = i;
    }

    private void setPlayMethodId(int i) {
        this.playMethodId_ = i;
    }

    private void setRoomId(long j) {
        this.roomId_ = j;
    }

    private void setSeqid(int i) {
        this.seqid_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetSelraDexMethodIdRes();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0003\u0004\u000b", new Object[]{"seqid_", "err_", "roomId_", "playMethodId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetSelraDexMethodIdRes> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSelraDexMethodIdRes.class) {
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

    @Override // bigo.HroomPlayMethodFrontBrpc.GetSelraDexMethodIdResOrBuilder
    public int getErr() {
        return this.err_;
    }

    @Override // bigo.HroomPlayMethodFrontBrpc.GetSelraDexMethodIdResOrBuilder
    public int getPlayMethodId() {
        return this.playMethodId_;
    }

    @Override // bigo.HroomPlayMethodFrontBrpc.GetSelraDexMethodIdResOrBuilder
    public long getRoomId() {
        return this.roomId_;
    }

    @Override // bigo.HroomPlayMethodFrontBrpc.GetSelraDexMethodIdResOrBuilder
    public int getSeqid() {
        return this.seqid_;
    }

    public static Builder newBuilder(GetSelraDexMethodIdRes getSelraDexMethodIdRes) {
        return DEFAULT_INSTANCE.createBuilder(getSelraDexMethodIdRes);
    }

    public static GetSelraDexMethodIdRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetSelraDexMethodIdRes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetSelraDexMethodIdRes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetSelraDexMethodIdRes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetSelraDexMethodIdRes parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetSelraDexMethodIdRes parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static GetSelraDexMethodIdRes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetSelraDexMethodIdRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetSelraDexMethodIdRes parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetSelraDexMethodIdRes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetSelraDexMethodIdRes, Builder> implements GetSelraDexMethodIdResOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearErr() {
            copyOnWrite();
            this.instance.clearErr();
            return this;
        }

        public Builder clearPlayMethodId() {
            copyOnWrite();
            this.instance.clearPlayMethodId();
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            this.instance.clearRoomId();
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            this.instance.clearSeqid();
            return this;
        }

        @Override // bigo.HroomPlayMethodFrontBrpc.GetSelraDexMethodIdResOrBuilder
        public int getErr() {
            return this.instance.getErr();
        }

        @Override // bigo.HroomPlayMethodFrontBrpc.GetSelraDexMethodIdResOrBuilder
        public int getPlayMethodId() {
            return this.instance.getPlayMethodId();
        }

        @Override // bigo.HroomPlayMethodFrontBrpc.GetSelraDexMethodIdResOrBuilder
        public long getRoomId() {
            return this.instance.getRoomId();
        }

        @Override // bigo.HroomPlayMethodFrontBrpc.GetSelraDexMethodIdResOrBuilder
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        public Builder setErr(int i) {
            copyOnWrite();
            this.instance.setErr(i);
            return this;
        }

        public Builder setPlayMethodId(int i) {
            copyOnWrite();
            this.instance.setPlayMethodId(i);
            return this;
        }

        public Builder setRoomId(long j) {
            copyOnWrite();
            this.instance.setRoomId(j);
            return this;
        }

        public Builder setSeqid(int i) {
            copyOnWrite();
            this.instance.setSeqid(i);
            return this;
        }

        private Builder() {
            super(GetSelraDexMethodIdRes.DEFAULT_INSTANCE);
        }
    }
}
