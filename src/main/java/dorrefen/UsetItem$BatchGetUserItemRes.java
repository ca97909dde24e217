package dorrefen;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

/**
 * The users' items of the asked type, by user id (0 in res_code: success). Fields: seq_id = 1
 * (uint64), res_code = 2 (uint32), user_items = 3 (map of uint64 to UserItem).
 */
public final class UsetItem$BatchGetUserItemRes extends GeneratedMessageLite<UsetItem$BatchGetUserItemRes, UsetItem$BatchGetUserItemRes.Builder> {
    private static final UsetItem$BatchGetUserItemRes DEFAULT_INSTANCE = new UsetItem$BatchGetUserItemRes();
    private static volatile Parser<UsetItem$BatchGetUserItemRes> PARSER;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int RES_CODE_FIELD_NUMBER = 2;
    public static final int USER_ITEMS_FIELD_NUMBER = 3;
    private long seqId_;
    private int resCode_;
    private MapFieldLite<Long, UsetItem$UserItem> userItems_ = MapFieldLite.emptyMapField();

    private static final class UserItemsDefaultEntryHolder {
        static final MapEntryLite<Long, UsetItem$UserItem> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT64, 0L, WireFormat.FieldType.MESSAGE, UsetItem$UserItem.getDefaultInstance());
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UsetItem$BatchGetUserItemRes, Builder> {
        private Builder() {
            super(UsetItem$BatchGetUserItemRes.DEFAULT_INSTANCE);
        }

        public Builder setResCode(int value) {
            copyOnWrite();
            this.instance.resCode_ = value;
            return this;
        }

        public Builder putUserItems(long key, UsetItem$UserItem value) {
            copyOnWrite();
            if (!this.instance.userItems_.isMutable()) {
                this.instance.userItems_ = this.instance.userItems_.mutableCopy();
            }
            this.instance.userItems_.put(key, value);
            return this;
        }
    }

    private UsetItem$BatchGetUserItemRes() {
    }

    public long getSeqId() {
        return this.seqId_;
    }

    public int getResCode() {
        return this.resCode_;
    }

    public Map<Long, UsetItem$UserItem> getUserItemsMap() {
        return Collections.unmodifiableMap(this.userItems_);
    }

    public static UsetItem$BatchGetUserItemRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UsetItem$BatchGetUserItemRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0003\u0002\u000b\u00032", new Object[]{"seqId_", "resCode_", "userItems_", UserItemsDefaultEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UsetItem$BatchGetUserItemRes> parser = PARSER;
                if (parser == null) {
                    synchronized (UsetItem$BatchGetUserItemRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(UsetItem$BatchGetUserItemRes.class, DEFAULT_INSTANCE);
    }

    public static UsetItem$BatchGetUserItemRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
