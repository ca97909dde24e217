package hello.all_user_rank;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AllUserRank$GenRealtimeRankResponse extends GeneratedMessageLite<AllUserRank$GenRealtimeRankResponse, AllUserRank$GenRealtimeRankResponse.Builder> implements AllUserRank$GenRealtimeRankResponseOrBuilder {
    private static final AllUserRank$GenRealtimeRankResponse DEFAULT_INSTANCE = new AllUserRank$GenRealtimeRankResponse();
    private static volatile Parser<AllUserRank$GenRealtimeRankResponse> PARSER = null;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SEQID_FIELD_NUMBER = 1;
    private int rescode_;
    private int seqid_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AllUserRank$GenRealtimeRankResponse, AllUserRank$GenRealtimeRankResponse.Builder> implements AllUserRank$GenRealtimeRankResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(AllUserRank$GenRealtimeRankResponse.sharedDefaultInstance());
        }

        public Builder clearRescode() {
            copyOnWrite();
            AllUserRank$GenRealtimeRankResponse.resetRescode(this.instance);
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            AllUserRank$GenRealtimeRankResponse.resetSeqid(this.instance);
            return this;
        }

        @Override
        public int getRescode() {
            return this.instance.getRescode();
        }

        @Override
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        public Builder setRescode(int i) {
            copyOnWrite();
            AllUserRank$GenRealtimeRankResponse.assignRescode(this.instance, i);
            return this;
        }

        public Builder setSeqid(int i) {
            copyOnWrite();
            AllUserRank$GenRealtimeRankResponse.assignSeqid(this.instance, i);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AllUserRank$GenRealtimeRankResponse.class, DEFAULT_INSTANCE);
    }

    private AllUserRank$GenRealtimeRankResponse() {
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    public static void resetSeqid(AllUserRank$GenRealtimeRankResponse allUserRank$GenRealtimeRankResponse) {
        allUserRank$GenRealtimeRankResponse.clearSeqid();
    }

    public static void resetRescode(AllUserRank$GenRealtimeRankResponse allUserRank$GenRealtimeRankResponse) {
        allUserRank$GenRealtimeRankResponse.clearRescode();
    }

    public static void assignSeqid(AllUserRank$GenRealtimeRankResponse allUserRank$GenRealtimeRankResponse, int i) {
        allUserRank$GenRealtimeRankResponse.setSeqid(i);
    }

    public static AllUserRank$GenRealtimeRankResponse sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignRescode(AllUserRank$GenRealtimeRankResponse allUserRank$GenRealtimeRankResponse, int i) {
        allUserRank$GenRealtimeRankResponse.setRescode(i);
    }

    public static AllUserRank$GenRealtimeRankResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AllUserRank$GenRealtimeRankResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AllUserRank$GenRealtimeRankResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AllUserRank$GenRealtimeRankResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRescode(int i) {
        this.rescode_ = i;
    }

    private void setSeqid(int i) {
        this.seqid_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AllUserRank$GenRealtimeRankResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"seqid_", "rescode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AllUserRank$GenRealtimeRankResponse> activityCallback = PARSER;
                if (activityCallback == null) {
                    synchronized (AllUserRank$GenRealtimeRankResponse.class) {
                        activityCallback = PARSER;
                        if (activityCallback == null) {
                            activityCallback = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = activityCallback;
                        }
                    }
                }
                return activityCallback;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getRescode() {
        return this.rescode_;
    }

    @Override
    public int getSeqid() {
        return this.seqid_;
    }

    public static Builder newBuilder(AllUserRank$GenRealtimeRankResponse allUserRank$GenRealtimeRankResponse) {
        return DEFAULT_INSTANCE.createBuilder(allUserRank$GenRealtimeRankResponse);
    }

    public static AllUserRank$GenRealtimeRankResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AllUserRank$GenRealtimeRankResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AllUserRank$GenRealtimeRankResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AllUserRank$GenRealtimeRankResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AllUserRank$GenRealtimeRankResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AllUserRank$GenRealtimeRankResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AllUserRank$GenRealtimeRankResponse parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AllUserRank$GenRealtimeRankResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AllUserRank$GenRealtimeRankResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AllUserRank$GenRealtimeRankResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
