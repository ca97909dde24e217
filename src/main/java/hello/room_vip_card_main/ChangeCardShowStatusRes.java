package hello.room_vip_card_main;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * The answer to ChangeCardShowStatusReq: rescode, 0 when the cards' show status changed. Fields:
 * int32 rescode = 1.
 */
public final class ChangeCardShowStatusRes extends GeneratedMessageLite<ChangeCardShowStatusRes, ChangeCardShowStatusRes.Builder> {
    private ChangeCardShowStatusRes() {
    }

    private int rescode_;

    public int getRescode() {
        return rescode_;
    }

    public static ChangeCardShowStatusRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChangeCardShowStatusRes, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            instance.rescode_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeCardShowStatusRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"rescode_"};
                String info = "\000\001\000\000\001\001\001\000\000\000\001\004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ChangeCardShowStatusRes> parser = PARSER;
                if (parser == null) {
                    synchronized (ChangeCardShowStatusRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ChangeCardShowStatusRes>(DEFAULT_INSTANCE);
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

    private static final ChangeCardShowStatusRes DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ChangeCardShowStatusRes();
        GeneratedMessageLite.registerDefaultInstance(ChangeCardShowStatusRes.class, DEFAULT_INSTANCE);
    }

    public static ChangeCardShowStatusRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChangeCardShowStatusRes> PARSER;

    public static Parser<ChangeCardShowStatusRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
