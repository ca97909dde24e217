package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The answer to ZensaVioGetSongMenuReq (written). Fields: seqid = 1 (uint32), rescode = 2 (int32,
 * 0 is success), collections = 3 (repeated ZensaVioSongCollection, in the menu's order).
 */
public final class ZensaVioGetSongMenuRes extends GeneratedMessageLite<ZensaVioGetSongMenuRes, ZensaVioGetSongMenuRes.Builder> {
    private static final ZensaVioGetSongMenuRes DEFAULT_INSTANCE = new ZensaVioGetSongMenuRes();
    private static volatile Parser<ZensaVioGetSongMenuRes> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int COLLECTIONS_FIELD_NUMBER = 3;
    private int seqid_;
    private int rescode_;
    private Internal.ProtobufList<ZensaVioSongCollection> collections_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioGetSongMenuRes, Builder> {
        private Builder() {
            super(ZensaVioGetSongMenuRes.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.seqid_ = value;
            return this;
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.rescode_ = value;
            return this;
        }

        public Builder addCollections(ZensaVioSongCollection value) {
            copyOnWrite();
            if (!this.instance.collections_.isModifiable()) {
                this.instance.collections_ = GeneratedMessageLite.mutableCopy(this.instance.collections_);
            }
            this.instance.collections_.add(value);
            return this;
        }
    }

    private ZensaVioGetSongMenuRes() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getRescode() {
        return this.rescode_;
    }

    public List<ZensaVioSongCollection> getCollectionsList() {
        return this.collections_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioGetSongMenuRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u0004\u0003\u001b", new Object[]{"seqid_", "rescode_", "collections_", ZensaVioSongCollection.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioGetSongMenuRes> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioGetSongMenuRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioGetSongMenuRes.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioGetSongMenuRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ZensaVioGetSongMenuRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
