package bigo.HelloInteractItem;

import bigo.HelloInteractItem.HelloInteract.InteractItem;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The answer to GetUserInteractListReq. Fields: seqid = 1 (uint32), res_code = 2 (int32, 0 is
 * success), interacts = 3 (repeated InteractItem), is_show_interact = 4 (int32, 1 shows the
 * room's interaction entry).
 */
public final class GetUserInteractListRes extends GeneratedMessageLite<GetUserInteractListRes, GetUserInteractListRes.Builder> {
    private static final GetUserInteractListRes DEFAULT_INSTANCE = new GetUserInteractListRes();
    private static volatile Parser<GetUserInteractListRes> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int RES_CODE_FIELD_NUMBER = 2;
    public static final int INTERACTS_FIELD_NUMBER = 3;
    public static final int IS_SHOW_INTERACT_FIELD_NUMBER = 4;
    private int seqid_;
    private int resCode_;
    private Internal.ProtobufList<InteractItem> interacts_ = GeneratedMessageLite.emptyProtobufList();
    private int isShowInteract_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetUserInteractListRes, Builder> {
        private Builder() {
            super(GetUserInteractListRes.DEFAULT_INSTANCE);
        }

        public Builder setResCode(int value) {
            copyOnWrite();
            this.instance.resCode_ = value;
            return this;
        }

        public Builder addInteracts(InteractItem value) {
            copyOnWrite();
            if (!this.instance.interacts_.isModifiable()) {
                this.instance.interacts_ = GeneratedMessageLite.mutableCopy(this.instance.interacts_);
            }
            this.instance.interacts_.add(value);
            return this;
        }

        public Builder setIsShowInteract(int value) {
            copyOnWrite();
            this.instance.isShowInteract_ = value;
            return this;
        }
    }

    private GetUserInteractListRes() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getResCode() {
        return this.resCode_;
    }

    public List<InteractItem> getInteractsList() {
        return this.interacts_;
    }

    public int getIsShowInteract() {
        return this.isShowInteract_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserInteractListRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002\u0004\u0003\u001b\u0004\u0004", new Object[]{"seqid_", "resCode_", "interacts_", InteractItem.class, "isShowInteract_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetUserInteractListRes> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserInteractListRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetUserInteractListRes.class, DEFAULT_INSTANCE);
    }

    public static GetUserInteractListRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetUserInteractListRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
