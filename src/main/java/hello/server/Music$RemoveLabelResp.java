package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * The answer to a label removal: errcode 200 is success.
 */
public final class Music$RemoveLabelResp extends GeneratedMessageLite<Music$RemoveLabelResp, Music$RemoveLabelResp.Builder> {
    private Music$RemoveLabelResp() {
    }

    public static final int ERRCODE_FIELD_NUMBER = 1;
    private int errcode_;

    public int getErrcode() {
        return errcode_;
    }

    public static Music$RemoveLabelResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Music$RemoveLabelResp, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setErrcode(int value) {
            copyOnWrite();
            instance.errcode_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Music$RemoveLabelResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"errcode_"};
                String info = "\000\001\000\000\001\001\001\000\000\000\001\013";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Music$RemoveLabelResp> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$RemoveLabelResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Music$RemoveLabelResp>(DEFAULT_INSTANCE);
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

    private static final Music$RemoveLabelResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Music$RemoveLabelResp();
        GeneratedMessageLite.registerDefaultInstance(Music$RemoveLabelResp.class, DEFAULT_INSTANCE);
    }

    public static Music$RemoveLabelResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$RemoveLabelResp> PARSER;

    public static Parser<Music$RemoveLabelResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
