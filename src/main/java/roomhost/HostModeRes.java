package roomhost;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The room's host mode: whether the room is in host mode and the version of that state (a newer
 * version replaces an older one). Fields: seqid = 1 (uint32), room_id = 2 (uint64),
 * is_host_model = 3 (bool), version = 4 (uint64).
 */
public final class HostModeRes extends GeneratedMessageLite<HostModeRes, HostModeRes.Builder> {
    private static final HostModeRes DEFAULT_INSTANCE = new HostModeRes();
    private static volatile Parser<HostModeRes> PARSER;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int ROOM_ID_FIELD_NUMBER = 2;
    public static final int IS_HOST_MODEL_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 4;
    private int seqid_;
    private long roomId_;
    private boolean isHostModel_;
    private long version_;

    public static final class Builder extends GeneratedMessageLite.Builder<HostModeRes, Builder> {
        private Builder() {
            super(HostModeRes.DEFAULT_INSTANCE);
        }
    }

    private HostModeRes() {
    }

    public int getSeqid() {
        return this.seqid_;
    }

    public long getRoomId() {
        return this.roomId_;
    }

    public boolean getIsHostModel() {
        return this.isHostModel_;
    }

    public long getVersion() {
        return this.version_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HostModeRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u0007\u0004\u0003", new Object[]{"seqid_", "roomId_", "isHostModel_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HostModeRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HostModeRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HostModeRes.class, DEFAULT_INSTANCE);
    }

    public static HostModeRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HostModeRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
