package hello.room_admin_host;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

/**
 * The room's admins as the server pushes them when they change: the room, the version of the
 * admin lists, and for each plain and each super admin (by uid) the time the role expires. Fields:
 * roomid = 1 (uint64), version = 2 (uint64), admin = 3 and super_admin = 4 (maps of uint32 uid to
 * uint64 expiry time).
 */
public final class RoomAdminRemainTime extends GeneratedMessageLite<RoomAdminRemainTime, RoomAdminRemainTime.Builder> {
    private static final RoomAdminRemainTime DEFAULT_INSTANCE = new RoomAdminRemainTime();
    private static volatile Parser<RoomAdminRemainTime> PARSER;
    public static final int ROOMID_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 2;
    public static final int ADMIN_FIELD_NUMBER = 3;
    public static final int SUPER_ADMIN_FIELD_NUMBER = 4;
    private long roomid_;
    private long version_;
    private MapFieldLite<Integer, Long> admin_ = MapFieldLite.emptyMapField();
    private MapFieldLite<Integer, Long> superAdmin_ = MapFieldLite.emptyMapField();

    private static final class AdminDefaultEntryHolder {
        static final MapEntryLite<Integer, Long> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.UINT64, 0L);
    }

    private static final class SuperAdminDefaultEntryHolder {
        static final MapEntryLite<Integer, Long> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.UINT64, 0L);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomAdminRemainTime, Builder> {
        private Builder() {
            super(RoomAdminRemainTime.DEFAULT_INSTANCE);
        }

        public Builder setRoomid(long value) {
            copyOnWrite();
            this.instance.roomid_ = value;
            return this;
        }

        public Builder setVersion(long value) {
            copyOnWrite();
            this.instance.version_ = value;
            return this;
        }

        public Builder putAdmin(int key, long value) {
            copyOnWrite();
            if (!this.instance.admin_.isMutable()) {
                this.instance.admin_ = this.instance.admin_.mutableCopy();
            }
            this.instance.admin_.put(key, value);
            return this;
        }

        public Builder putSuperAdmin(int key, long value) {
            copyOnWrite();
            if (!this.instance.superAdmin_.isMutable()) {
                this.instance.superAdmin_ = this.instance.superAdmin_.mutableCopy();
            }
            this.instance.superAdmin_.put(key, value);
            return this;
        }
    }

    private RoomAdminRemainTime() {
    }

    public long getRoomid() {
        return this.roomid_;
    }

    public long getVersion() {
        return this.version_;
    }

    public Map<Integer, Long> getAdminMap() {
        return Collections.unmodifiableMap(this.admin_);
    }

    public Map<Integer, Long> getSuperAdminMap() {
        return Collections.unmodifiableMap(this.superAdmin_);
    }

    public static RoomAdminRemainTime parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomAdminRemainTime();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0002\u0000\u0000\u0001\u0003\u0002\u0003\u00032\u00042", new Object[]{"roomid_", "version_", "admin_", AdminDefaultEntryHolder.defaultEntry, "superAdmin_", SuperAdminDefaultEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomAdminRemainTime> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomAdminRemainTime.class) {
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
        GeneratedMessageLite.registerDefaultInstance(RoomAdminRemainTime.class, DEFAULT_INSTANCE);
    }

    public static RoomAdminRemainTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
