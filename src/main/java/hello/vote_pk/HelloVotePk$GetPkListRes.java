package hello.vote_pk;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Answer to the room's vote PK history request: one page of finished PKs, the result code and the
 * cursor of the next page. Fields: 1 seqId (uint64), 2 resCode (uint32), 3 pkInfoList (repeated
 * CompletePkInfo), 4 nextCursor (uint64).
 */
public final class HelloVotePk$GetPkListRes extends GeneratedMessageLite<HelloVotePk$GetPkListRes, HelloVotePk$GetPkListRes.Builder> {
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int RES_CODE_FIELD_NUMBER = 2;
    public static final int PK_INFO_LIST_FIELD_NUMBER = 3;
    public static final int NEXT_CURSOR_FIELD_NUMBER = 4;
    private static final HelloVotePk$GetPkListRes DEFAULT_INSTANCE = new HelloVotePk$GetPkListRes();
    private static volatile Parser<HelloVotePk$GetPkListRes> PARSER;
    private long seqId_;
    private int resCode_;
    private Internal.ProtobufList<HelloVotePk$CompletePkInfo> pkInfoList_ = emptyProtobufList();
    private long nextCursor_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloVotePk$GetPkListRes, Builder> {
        private Builder() {
            super(HelloVotePk$GetPkListRes.DEFAULT_INSTANCE);
        }
    }

    private HelloVotePk$GetPkListRes() {
    }

    public long getSeqId() {
        return this.seqId_;
    }

    public int getResCode() {
        return this.resCode_;
    }

    public List<HelloVotePk$CompletePkInfo> getPkInfoListList() {
        return this.pkInfoList_;
    }

    public long getNextCursor() {
        return this.nextCursor_;
    }

    public static HelloVotePk$GetPkListRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloVotePk$GetPkListRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloVotePk$GetPkListRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0003\u0002\u000b\u0003\u001b\u0004\u0003", new Object[]{"seqId_", "resCode_", "pkInfoList_", HelloVotePk$CompletePkInfo.class, "nextCursor_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloVotePk$GetPkListRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloVotePk$GetPkListRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloVotePk$GetPkListRes.class, DEFAULT_INSTANCE);
    }

    public static HelloVotePk$GetPkListRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloVotePk$GetPkListRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
