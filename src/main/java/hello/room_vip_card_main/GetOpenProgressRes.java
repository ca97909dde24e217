package hello.room_vip_card_main;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * The answer to GetOpenProgressReq: rescode (0 on success) and the open progress in percent. Fields: int32 rescode = 1, int32 open_progress = 2.
 */
public final class GetOpenProgressRes extends GeneratedMessageLite<GetOpenProgressRes, GetOpenProgressRes.Builder> {
    private GetOpenProgressRes() {
    }

    private int rescode_;

    public int getRescode() {
        return rescode_;
    }

    private int openProgress_;

    /** How far the card's opening has come, in percent. */
    public int getOpenProgress() {
        return openProgress_;
    }

    public static GetOpenProgressRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetOpenProgressRes, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            instance.rescode_ = value;
            return this;
        }

        public Builder setOpenProgress(int value) {
            copyOnWrite();
            instance.openProgress_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetOpenProgressRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"rescode_", "openProgress_"};
                String info = "\000\002\000\000\001\002\002\000\000\000\001\004\002\004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetOpenProgressRes> parser = PARSER;
                if (parser == null) {
                    synchronized (GetOpenProgressRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<GetOpenProgressRes>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final GetOpenProgressRes DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetOpenProgressRes();
        GeneratedMessageLite.registerDefaultInstance(GetOpenProgressRes.class, DEFAULT_INSTANCE);
    }

    public static GetOpenProgressRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetOpenProgressRes> PARSER;

    public static Parser<GetOpenProgressRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
