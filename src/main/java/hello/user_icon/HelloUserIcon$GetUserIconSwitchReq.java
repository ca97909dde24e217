package hello.user_icon;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Asks the server for the user's switch of each given icon type. Fields: seq_id = 1 (uint32),
 * uid = 2 (uint64), icon_types = 3 (repeated uint32).
 */
public final class HelloUserIcon$GetUserIconSwitchReq extends GeneratedMessageLite<HelloUserIcon$GetUserIconSwitchReq, HelloUserIcon$GetUserIconSwitchReq.Builder> {
    private static final HelloUserIcon$GetUserIconSwitchReq DEFAULT_INSTANCE = new HelloUserIcon$GetUserIconSwitchReq();
    private static volatile Parser<HelloUserIcon$GetUserIconSwitchReq> PARSER;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 2;
    public static final int ICON_TYPES_FIELD_NUMBER = 3;
    private int seqId_;
    private long uid_;
    private Internal.IntList iconTypes_ = emptyIntList();

    public static final class Builder extends GeneratedMessageLite.Builder<HelloUserIcon$GetUserIconSwitchReq, Builder> {
        private Builder() {
            super(HelloUserIcon$GetUserIconSwitchReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqId(int value) {
            copyOnWrite();
            this.instance.seqId_ = value;
            return this;
        }

        public Builder setUid(long value) {
            copyOnWrite();
            this.instance.uid_ = value;
            return this;
        }

        public Builder addAllIconTypes(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.ensureIconTypesIsMutable();
            GeneratedMessageLite.Builder.addAll(values, this.instance.iconTypes_);
            return this;
        }
    }

    private HelloUserIcon$GetUserIconSwitchReq() {
    }

    private void ensureIconTypesIsMutable() {
        if (!iconTypes_.isModifiable()) {
            iconTypes_ = GeneratedMessageLite.mutableCopy(iconTypes_);
        }
    }

    public int getSeqId() {
        return this.seqId_;
    }

    public long getUid() {
        return this.uid_;
    }

    public List<Integer> getIconTypesList() {
        return this.iconTypes_;
    }

    public static HelloUserIcon$GetUserIconSwitchReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloUserIcon$GetUserIconSwitchReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u0003\u0003+", new Object[]{"seqId_", "uid_", "iconTypes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloUserIcon$GetUserIconSwitchReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloUserIcon$GetUserIconSwitchReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloUserIcon$GetUserIconSwitchReq.class, DEFAULT_INSTANCE);
    }

    public static HelloUserIcon$GetUserIconSwitchReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
