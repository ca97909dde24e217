package dorrefen;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Asks the user item service for the items of one type of several users. Fields: seq_id = 1
 * (uint64), type = 2 (uint32), user_id = 3 (repeated uint64).
 */
public final class UsetItem$BatchGetUserItemReq extends GeneratedMessageLite<UsetItem$BatchGetUserItemReq, UsetItem$BatchGetUserItemReq.Builder> {
    private static final UsetItem$BatchGetUserItemReq DEFAULT_INSTANCE = new UsetItem$BatchGetUserItemReq();
    private static volatile Parser<UsetItem$BatchGetUserItemReq> PARSER;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private long seqId_;
    private int type_;
    private Internal.LongList userId_ = emptyLongList();

    public static final class Builder extends GeneratedMessageLite.Builder<UsetItem$BatchGetUserItemReq, Builder> {
        private Builder() {
            super(UsetItem$BatchGetUserItemReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqId(long value) {
            copyOnWrite();
            this.instance.seqId_ = value;
            return this;
        }

        public Builder setType(int value) {
            copyOnWrite();
            this.instance.type_ = value;
            return this;
        }

        public Builder addAllUserId(Iterable<? extends Long> values) {
            copyOnWrite();
            this.instance.addAllUserId(values);
            return this;
        }
    }

    private UsetItem$BatchGetUserItemReq() {
    }

    private void addAllUserId(Iterable<? extends Long> values) {
        if (!this.userId_.isModifiable()) {
            this.userId_ = mutableCopy(this.userId_);
        }
        addAll(values, this.userId_);
    }

    public long getSeqId() {
        return this.seqId_;
    }

    public int getType() {
        return this.type_;
    }

    public List<Long> getUserIdList() {
        return this.userId_;
    }

    public static UsetItem$BatchGetUserItemReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UsetItem$BatchGetUserItemReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0003\u0002\u000b\u0003&", new Object[]{"seqId_", "type_", "userId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UsetItem$BatchGetUserItemReq> parser = PARSER;
                if (parser == null) {
                    synchronized (UsetItem$BatchGetUserItemReq.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(UsetItem$BatchGetUserItemReq.class, DEFAULT_INSTANCE);
    }

    public static UsetItem$BatchGetUserItemReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
