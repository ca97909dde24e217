package bigo.HroomPlayMethodFrontBrpc;

import bigo.HelloInteractItem.HelloInteract.InteractItem;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The answer to GetZensaVioInteractItemListReq. Fields: seqid = 1 (uint32), rescode = 2 (int32, 0
 * is success), items = 3 (repeated InteractItem).
 */
public final class GetZensaVioInteractItemListRes extends GeneratedMessageLite<GetZensaVioInteractItemListRes, GetZensaVioInteractItemListRes.Builder> {
    private static final GetZensaVioInteractItemListRes DEFAULT_INSTANCE = new GetZensaVioInteractItemListRes();
    private static volatile Parser<GetZensaVioInteractItemListRes> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int ITEMS_FIELD_NUMBER = 3;
    private int seqid_;
    private int rescode_;
    private Internal.ProtobufList<InteractItem> items_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetZensaVioInteractItemListRes, Builder> {
        private Builder() {
            super(GetZensaVioInteractItemListRes.DEFAULT_INSTANCE);
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.rescode_ = value;
            return this;
        }

        public Builder addItems(InteractItem value) {
            copyOnWrite();
            if (!this.instance.items_.isModifiable()) {
                this.instance.items_ = GeneratedMessageLite.mutableCopy(this.instance.items_);
            }
            this.instance.items_.add(value);
            return this;
        }
    }

    private GetZensaVioInteractItemListRes() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public int getRescode() {
        return this.rescode_;
    }

    public List<InteractItem> getItemsList() {
        return this.items_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetZensaVioInteractItemListRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u0004\u0003\u001b", new Object[]{"seqid_", "rescode_", "items_", InteractItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetZensaVioInteractItemListRes> parser = PARSER;
                if (parser == null) {
                    synchronized (GetZensaVioInteractItemListRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetZensaVioInteractItemListRes.class, DEFAULT_INSTANCE);
    }

    public static GetZensaVioInteractItemListRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetZensaVioInteractItemListRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
