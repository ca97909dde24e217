package hello.pay_front;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The pay front's messages (hello.pay_front).
 */
public final class HelloPayFront {
    private HelloPayFront() {
    }

    /**
     * The push telling a user whether Alipay's one-step (password-free) pay is signed for the
     * account (push uri "hello.pay_front/AliOneStepPaySignNotify"). Fields: uid = 1 (int64),
     * has_signed = 2 (bool); the field numbers are chosen (the tree names none).
     */
    public static final class AliOneStepPaySignNotify extends GeneratedMessageLite<AliOneStepPaySignNotify, AliOneStepPaySignNotify.Builder> {
        private static final AliOneStepPaySignNotify DEFAULT_INSTANCE = new AliOneStepPaySignNotify();
        private static volatile Parser<AliOneStepPaySignNotify> PARSER;
        public static final int UID_FIELD_NUMBER = 1;
        public static final int HAS_SIGNED_FIELD_NUMBER = 2;
        private long uid_;
        private boolean hasSigned_;

        public static final class Builder extends GeneratedMessageLite.Builder<AliOneStepPaySignNotify, Builder> {
            private Builder() {
                super(AliOneStepPaySignNotify.DEFAULT_INSTANCE);
            }

            public Builder setUid(long value) {
                copyOnWrite();
                this.instance.uid_ = value;
                return this;
            }

            public Builder setHasSigned(boolean value) {
                copyOnWrite();
                this.instance.hasSigned_ = value;
                return this;
            }
        }

        private AliOneStepPaySignNotify() {
        }

        public long getUid() {
            return this.uid_;
        }

        public boolean getHasSigned() {
            return this.hasSigned_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AliOneStepPaySignNotify();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0007", new Object[]{"uid_", "hasSigned_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AliOneStepPaySignNotify> parser = PARSER;
                    if (parser == null) {
                        synchronized (AliOneStepPaySignNotify.class) {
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
            GeneratedMessageLite.registerDefaultInstance(AliOneStepPaySignNotify.class, DEFAULT_INSTANCE);
        }

        public static AliOneStepPaySignNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AliOneStepPaySignNotify parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
    }
}
