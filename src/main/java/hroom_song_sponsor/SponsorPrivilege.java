package hroom_song_sponsor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One kind of song sponsorship as GetSponsorPrivilegeRes lists it (written). Fields: id = 1 (uint32),
 * typeId = 2 (uint32, the gift bought for it), name = 3, icon = 4, content = 5, extra = 6 (string),
 * count = 7, durationSeconds = 8, privilegeType = 9 (uint32; 2: a naming without a count),
 * status = 10 (uint32; 1: on sale).
 */
public final class SponsorPrivilege extends GeneratedMessageLite<SponsorPrivilege, SponsorPrivilege.Builder> {
    private static final SponsorPrivilege DEFAULT_INSTANCE = new SponsorPrivilege();
    private static volatile Parser<SponsorPrivilege> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int TYPEID_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int ICON_FIELD_NUMBER = 4;
    public static final int CONTENT_FIELD_NUMBER = 5;
    public static final int EXTRA_FIELD_NUMBER = 6;
    public static final int COUNT_FIELD_NUMBER = 7;
    public static final int DURATIONSECONDS_FIELD_NUMBER = 8;
    public static final int PRIVILEGETYPE_FIELD_NUMBER = 9;
    public static final int STATUS_FIELD_NUMBER = 10;
    private int id_;
    private int typeId_;
    private String name_ = "";
    private String icon_ = "";
    private String content_ = "";
    private String extra_ = "";
    private int count_;
    private int durationSeconds_;
    private int privilegeType_;
    private int status_;

    public static final class Builder extends GeneratedMessageLite.Builder<SponsorPrivilege, Builder> {
        private Builder() {
            super(SponsorPrivilege.DEFAULT_INSTANCE);
        }

        public Builder setId(int value) {
            copyOnWrite();
            this.instance.id_ = value;
            return this;
        }

        public Builder setTypeId(int value) {
            copyOnWrite();
            this.instance.typeId_ = value;
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            this.instance.name_ = value;
            return this;
        }

        public Builder setIcon(String value) {
            copyOnWrite();
            this.instance.icon_ = value;
            return this;
        }

        public Builder setContent(String value) {
            copyOnWrite();
            this.instance.content_ = value;
            return this;
        }

        public Builder setExtra(String value) {
            copyOnWrite();
            this.instance.extra_ = value;
            return this;
        }

        public Builder setCount(int value) {
            copyOnWrite();
            this.instance.count_ = value;
            return this;
        }

        public Builder setDurationSeconds(int value) {
            copyOnWrite();
            this.instance.durationSeconds_ = value;
            return this;
        }

        public Builder setPrivilegeType(int value) {
            copyOnWrite();
            this.instance.privilegeType_ = value;
            return this;
        }

        public Builder setStatus(int value) {
            copyOnWrite();
            this.instance.status_ = value;
            return this;
        }
    }

    private SponsorPrivilege() {
    }

    public int getId() {
        return this.id_;
    }

    public int getTypeId() {
        return this.typeId_;
    }

    public String getName() {
        return this.name_;
    }

    public String getIcon() {
        return this.icon_;
    }

    public String getContent() {
        return this.content_;
    }

    public String getExtra() {
        return this.extra_;
    }

    public int getCount() {
        return this.count_;
    }

    public int getDurationSeconds() {
        return this.durationSeconds_;
    }

    public int getPrivilegeType() {
        return this.privilegeType_;
    }

    public int getStatus() {
        return this.status_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SponsorPrivilege();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0008\u0004\u0008\u0005\u0008\u0006\u0008\u0007\u000b\u0008\u000b\u0009\u000b\n\u000b", new Object[]{"id_", "typeId_", "name_", "icon_", "content_", "extra_", "count_", "durationSeconds_", "privilegeType_", "status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SponsorPrivilege> parser = PARSER;
                if (parser == null) {
                    synchronized (SponsorPrivilege.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SponsorPrivilege.class, DEFAULT_INSTANCE);
    }

    public static SponsorPrivilege getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SponsorPrivilege parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
