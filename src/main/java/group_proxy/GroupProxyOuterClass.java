package group_proxy;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * The mic layout calls of the group proxy service (group_proxy.GroupProxy: RpcGetRoomMicLayout,
 * RpcSetRoomMicLayout), as JaldeVikConfigManager sends them.
 */
public final class GroupProxyOuterClass {
    private GroupProxyOuterClass() {
    }

    /**
     * Asks for the room's current mic layout.
     */
    public static final class GetRoomMicLayoutReq extends GeneratedMessageLite<GetRoomMicLayoutReq, GetRoomMicLayoutReq.Builder> {
        private GetRoomMicLayoutReq() {
        }

        public static final int ROOMID_FIELD_NUMBER = 1;
        private long roomid_;

        public long getRoomid() {
            return roomid_;
        }

        public static GetRoomMicLayoutReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetRoomMicLayoutReq, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setRoomid(long value) {
                copyOnWrite();
                instance.roomid_ = value;
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetRoomMicLayoutReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"roomid_"};
                    String info = "\000\001\000\000\001\001\001\000\000\000\001\003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetRoomMicLayoutReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetRoomMicLayoutReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetRoomMicLayoutReq>(DEFAULT_INSTANCE);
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

        private static final GetRoomMicLayoutReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GetRoomMicLayoutReq();
            GeneratedMessageLite.registerDefaultInstance(GetRoomMicLayoutReq.class, DEFAULT_INSTANCE);
        }

        public static GetRoomMicLayoutReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetRoomMicLayoutReq> PARSER;

        public static Parser<GetRoomMicLayoutReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * The room's mic layout: rescode 200 on success; transationId orders it against layout pushes.
     */
    public static final class GetRoomMicLayoutRes extends GeneratedMessageLite<GetRoomMicLayoutRes, GetRoomMicLayoutRes.Builder> {
        private GetRoomMicLayoutRes() {
        }

        public static final int RESCODE_FIELD_NUMBER = 1;
        private int rescode_;

        public int getRescode() {
            return rescode_;
        }

        public static final int ROOMID_FIELD_NUMBER = 2;
        private long roomid_;

        public long getRoomid() {
            return roomid_;
        }

        public static final int LAYOUT_ID_FIELD_NUMBER = 3;
        private int layoutId_;

        public int getLayoutId() {
            return layoutId_;
        }

        public static final int TRANSATION_ID_FIELD_NUMBER = 4;
        private long transationId_;

        public long getTransationId() {
            return transationId_;
        }

        public static GetRoomMicLayoutRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetRoomMicLayoutRes, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setRescode(int value) {
                copyOnWrite();
                instance.rescode_ = value;
                return this;
            }

            public Builder setRoomid(long value) {
                copyOnWrite();
                instance.roomid_ = value;
                return this;
            }

            public Builder setLayoutId(int value) {
                copyOnWrite();
                instance.layoutId_ = value;
                return this;
            }

            public Builder setTransationId(long value) {
                copyOnWrite();
                instance.transationId_ = value;
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetRoomMicLayoutRes();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"rescode_", "roomid_", "layoutId_", "transationId_"};
                    String info = "\000\004\000\000\001\004\004\000\000\000\001\013\002\003\003\013\004\003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetRoomMicLayoutRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetRoomMicLayoutRes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetRoomMicLayoutRes>(DEFAULT_INSTANCE);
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

        private static final GetRoomMicLayoutRes DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GetRoomMicLayoutRes();
            GeneratedMessageLite.registerDefaultInstance(GetRoomMicLayoutRes.class, DEFAULT_INSTANCE);
        }

        public static GetRoomMicLayoutRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetRoomMicLayoutRes> PARSER;

        public static Parser<GetRoomMicLayoutRes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Switches the room's mic layout to layoutId.
     */
    public static final class SetRoomMicLayoutReq extends GeneratedMessageLite<SetRoomMicLayoutReq, SetRoomMicLayoutReq.Builder> {
        private SetRoomMicLayoutReq() {
        }

        public static final int ROOMID_FIELD_NUMBER = 1;
        private long roomid_;

        public long getRoomid() {
            return roomid_;
        }

        public static final int LAYOUT_ID_FIELD_NUMBER = 2;
        private int layoutId_;

        public int getLayoutId() {
            return layoutId_;
        }

        public static SetRoomMicLayoutReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SetRoomMicLayoutReq, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setRoomid(long value) {
                copyOnWrite();
                instance.roomid_ = value;
                return this;
            }

            public Builder setLayoutId(int value) {
                copyOnWrite();
                instance.layoutId_ = value;
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetRoomMicLayoutReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"roomid_", "layoutId_"};
                    String info = "\000\002\000\000\001\002\002\000\000\000\001\003\002\013";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SetRoomMicLayoutReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetRoomMicLayoutReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SetRoomMicLayoutReq>(DEFAULT_INSTANCE);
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

        private static final SetRoomMicLayoutReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SetRoomMicLayoutReq();
            GeneratedMessageLite.registerDefaultInstance(SetRoomMicLayoutReq.class, DEFAULT_INSTANCE);
        }

        public static SetRoomMicLayoutReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SetRoomMicLayoutReq> PARSER;

        public static Parser<SetRoomMicLayoutReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Answer to SetRoomMicLayoutReq: rescode 200 when the server accepted the switch.
     */
    public static final class SetRoomMicLayoutRes extends GeneratedMessageLite<SetRoomMicLayoutRes, SetRoomMicLayoutRes.Builder> {
        private SetRoomMicLayoutRes() {
        }

        public static final int RESCODE_FIELD_NUMBER = 1;
        private int rescode_;

        public int getRescode() {
            return rescode_;
        }

        public static SetRoomMicLayoutRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SetRoomMicLayoutRes, Builder> {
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
                    return new SetRoomMicLayoutRes();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"rescode_"};
                    String info = "\000\001\000\000\001\001\001\000\000\000\001\013";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SetRoomMicLayoutRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetRoomMicLayoutRes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SetRoomMicLayoutRes>(DEFAULT_INSTANCE);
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

        private static final SetRoomMicLayoutRes DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SetRoomMicLayoutRes();
            GeneratedMessageLite.registerDefaultInstance(SetRoomMicLayoutRes.class, DEFAULT_INSTANCE);
        }

        public static SetRoomMicLayoutRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SetRoomMicLayoutRes> PARSER;

        public static Parser<SetRoomMicLayoutRes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
