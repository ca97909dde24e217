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

public final class AllUserRank$GenRealtimeRankRequest extends GeneratedMessageLite<AllUserRank$GenRealtimeRankRequest, AllUserRank$GenRealtimeRankRequest.Builder> implements AllUserRank$GenRealtimeRankRequestOrBuilder {
    public static final int EACH_SCAN_NUM_FIELD_NUMBER = 3;
    private static final AllUserRank$GenRealtimeRankRequest DEFAULT_INSTANCE = new AllUserRank$GenRealtimeRankRequest();
    private static volatile Parser<AllUserRank$GenRealtimeRankRequest> PARSER = null;
    public static final int RANK_TYPE_FIELD_NUMBER = 2;
    public static final int SEQID_FIELD_NUMBER = 1;
    private int eachScanNum_;
    private int rankType_;
    private int seqid_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AllUserRank$GenRealtimeRankRequest, AllUserRank$GenRealtimeRankRequest.Builder> implements AllUserRank$GenRealtimeRankRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(AllUserRank$GenRealtimeRankRequest.sharedDefaultInstance());
        }

        public Builder clearEachScanNum() {
            copyOnWrite();
            AllUserRank$GenRealtimeRankRequest.resetEachScanNum(this.instance);
            return this;
        }

        public Builder clearRankType() {
            copyOnWrite();
            AllUserRank$GenRealtimeRankRequest.resetRankType(this.instance);
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            AllUserRank$GenRealtimeRankRequest.resetSeqid(this.instance);
            return this;
        }

        @Override
        public int getEachScanNum() {
            return this.instance.getEachScanNum();
        }

        @Override
        public int getRankType() {
            return this.instance.getRankType();
        }

        @Override
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        public Builder setEachScanNum(int i) {
            copyOnWrite();
            AllUserRank$GenRealtimeRankRequest.assignEachScanNum(this.instance, i);
            return this;
        }

        public Builder setRankType(int i) {
            copyOnWrite();
            AllUserRank$GenRealtimeRankRequest.assignRankType(this.instance, i);
            return this;
        }

        public Builder setSeqid(int i) {
            copyOnWrite();
            AllUserRank$GenRealtimeRankRequest.assignSeqid(this.instance, i);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AllUserRank$GenRealtimeRankRequest.class, DEFAULT_INSTANCE);
    }

    private AllUserRank$GenRealtimeRankRequest() {
    }

    private void clearEachScanNum() {
        this.eachScanNum_ = 0;
    }

    private void clearRankType() {
        this.rankType_ = 0;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    public static void resetRankType(AllUserRank$GenRealtimeRankRequest allUserRank$GenRealtimeRankRequest) {
        allUserRank$GenRealtimeRankRequest.clearRankType();
    }

    public static void resetEachScanNum(AllUserRank$GenRealtimeRankRequest allUserRank$GenRealtimeRankRequest) {
        allUserRank$GenRealtimeRankRequest.clearEachScanNum();
    }

    public static void assignSeqid(AllUserRank$GenRealtimeRankRequest allUserRank$GenRealtimeRankRequest, int i) {
        allUserRank$GenRealtimeRankRequest.setSeqid(i);
    }

    public static void assignEachScanNum(AllUserRank$GenRealtimeRankRequest allUserRank$GenRealtimeRankRequest, int i) {
        allUserRank$GenRealtimeRankRequest.setEachScanNum(i);
    }

    public static void assignRankType(AllUserRank$GenRealtimeRankRequest allUserRank$GenRealtimeRankRequest, int i) {
        allUserRank$GenRealtimeRankRequest.setRankType(i);
    }

    public static void resetSeqid(AllUserRank$GenRealtimeRankRequest allUserRank$GenRealtimeRankRequest) {
        allUserRank$GenRealtimeRankRequest.clearSeqid();
    }

    public static AllUserRank$GenRealtimeRankRequest sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AllUserRank$GenRealtimeRankRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AllUserRank$GenRealtimeRankRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AllUserRank$GenRealtimeRankRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AllUserRank$GenRealtimeRankRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEachScanNum(int i) {
        this.eachScanNum_ = i;
    }

    private void setRankType(int i) {
        this.rankType_ = i;
    }

    private void setSeqid(int i) {
        this.seqid_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AllUserRank$GenRealtimeRankRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"seqid_", "rankType_", "eachScanNum_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AllUserRank$GenRealtimeRankRequest> activityCallback = PARSER;
                if (activityCallback == null) {
                    synchronized (AllUserRank$GenRealtimeRankRequest.class) {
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
    public int getEachScanNum() {
        return this.eachScanNum_;
    }

    @Override
    public int getRankType() {
        return this.rankType_;
    }

    @Override
    public int getSeqid() {
        return this.seqid_;
    }

    public static Builder newBuilder(AllUserRank$GenRealtimeRankRequest allUserRank$GenRealtimeRankRequest) {
        return DEFAULT_INSTANCE.createBuilder(allUserRank$GenRealtimeRankRequest);
    }

    public static AllUserRank$GenRealtimeRankRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AllUserRank$GenRealtimeRankRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AllUserRank$GenRealtimeRankRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AllUserRank$GenRealtimeRankRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AllUserRank$GenRealtimeRankRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AllUserRank$GenRealtimeRankRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AllUserRank$GenRealtimeRankRequest parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AllUserRank$GenRealtimeRankRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AllUserRank$GenRealtimeRankRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AllUserRank$GenRealtimeRankRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
