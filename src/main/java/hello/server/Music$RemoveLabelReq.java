package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Removes one of the user's music labels; its songs keep their other labels.
 */
public final class Music$RemoveLabelReq extends GeneratedMessageLite<Music$RemoveLabelReq, Music$RemoveLabelReq.Builder> {
    private Music$RemoveLabelReq() {
    }

    public static final int LABEL_ID_FIELD_NUMBER = 1;
    private int labelId_;

    public int getLabelId() {
        return labelId_;
    }

    public static Music$RemoveLabelReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Music$RemoveLabelReq, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setLabelId(int value) {
            copyOnWrite();
            instance.labelId_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Music$RemoveLabelReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"labelId_"};
                String info = "\000\001\000\000\001\001\001\000\000\000\001\013";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Music$RemoveLabelReq> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$RemoveLabelReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Music$RemoveLabelReq>(DEFAULT_INSTANCE);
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

    private static final Music$RemoveLabelReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Music$RemoveLabelReq();
        GeneratedMessageLite.registerDefaultInstance(Music$RemoveLabelReq.class, DEFAULT_INSTANCE);
    }

    public static Music$RemoveLabelReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$RemoveLabelReq> PARSER;

    public static Parser<Music$RemoveLabelReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
