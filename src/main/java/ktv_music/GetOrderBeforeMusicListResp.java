package ktv_music;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * The KTV music service's answer to GetOrderBeforeMusicListReq: res_code (0 on success), the
 * page's songs with their play times, and whether more pages follow. Fields: seqid = 1 (uint32),
 * res_code = 2 (uint32), musics = 3 (repeated OrderBeforeMusic), has_more = 4 (bool). Written like
 * the tree's compact messages; the tree names no such answer.
 */
public final class GetOrderBeforeMusicListResp extends GeneratedMessageLite<GetOrderBeforeMusicListResp, GetOrderBeforeMusicListResp.Builder> {
    private static final GetOrderBeforeMusicListResp DEFAULT_INSTANCE = new GetOrderBeforeMusicListResp();
    private static volatile Parser<GetOrderBeforeMusicListResp> PARSER;
    private int seqid_;
    private int resCode_;
    private Internal.ProtobufList<OrderBeforeMusic> musics_ = emptyProtobufList();
    private boolean hasMore_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetOrderBeforeMusicListResp, Builder> {
        private Builder() {
            super(GetOrderBeforeMusicListResp.DEFAULT_INSTANCE);
        }

        public Builder setResCode(int value) {
            copyOnWrite();
            this.instance.resCode_ = value;
            return this;
        }

        public Builder addMusics(OrderBeforeMusic value) {
            copyOnWrite();
            if (!this.instance.musics_.isModifiable()) {
                this.instance.musics_ = GeneratedMessageLite.mutableCopy(this.instance.musics_);
            }
            this.instance.musics_.add(value);
            return this;
        }

        public Builder setHasMore(boolean value) {
            copyOnWrite();
            this.instance.hasMore_ = value;
            return this;
        }
    }

    private GetOrderBeforeMusicListResp() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getResCode() {
        return this.resCode_;
    }

    public List<OrderBeforeMusic> getMusicsList() {
        return Collections.unmodifiableList(this.musics_);
    }

    public boolean getHasMore() {
        return this.hasMore_;
    }

    public static GetOrderBeforeMusicListResp parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetOrderBeforeMusicListResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u001b\u0004\u0007",
                        new Object[]{"seqid_", "resCode_", "musics_", OrderBeforeMusic.class, "hasMore_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetOrderBeforeMusicListResp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetOrderBeforeMusicListResp.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetOrderBeforeMusicListResp.class, DEFAULT_INSTANCE);
    }

    public static GetOrderBeforeMusicListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
