package hello.special_follow_popup;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpecialFollowPopup$PopupNotify extends GeneratedMessageLite<SpecialFollowPopup$PopupNotify, SpecialFollowPopup$PopupNotify.Builder> implements SpecialFollowPopup$PopupNotifyOrBuilder {
    private static final SpecialFollowPopup$PopupNotify DEFAULT_INSTANCE;
    private static volatile Parser<SpecialFollowPopup$PopupNotify> PARSER;
    public static final int ROOMID_FIELD_NUMBER = 4;
    public static final int TRIGGER_TIME_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int USER_EXTRA_FIELD_NUMBER = 3;
    private long roomid_;
    private long triggerTime_;
    private int type_;
    private long uid_;
    private SpecialFollowPopup$UserExtraInfo userExtra_;

    public static final class Builder extends GeneratedMessageLite.Builder<SpecialFollowPopup$PopupNotify, Builder> implements SpecialFollowPopup$PopupNotifyOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder clearRoomid() {
            copyOnWrite();
            this.instance.clearRoomid();
            return this;
        }

        public Builder clearTriggerTime() {
            copyOnWrite();
            this.instance.clearTriggerTime();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            this.instance.clearType();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        public Builder clearUserExtra() {
            copyOnWrite();
            this.instance.clearUserExtra();
            return this;
        }

        @Override
        public long getRoomid() {
            return this.instance.getRoomid();
        }

        @Override
        public long getTriggerTime() {
            return this.instance.getTriggerTime();
        }

        @Override
        public int getType() {
            return this.instance.getType();
        }

        @Override
        public long getUid() {
            return this.instance.getUid();
        }

        @Override
        public SpecialFollowPopup$UserExtraInfo getUserExtra() {
            return this.instance.getUserExtra();
        }

        @Override
        public boolean hasUserExtra() {
            return this.instance.hasUserExtra();
        }

        public Builder mergeUserExtra(SpecialFollowPopup$UserExtraInfo userExtraInfo) {
            copyOnWrite();
            this.instance.mergeUserExtra(userExtraInfo);
            return this;
        }

        public Builder setRoomid(long value) {
            copyOnWrite();
            this.instance.setRoomid(value);
            return this;
        }

        public Builder setTriggerTime(long value) {
            copyOnWrite();
            this.instance.setTriggerTime(value);
            return this;
        }

        public Builder setType(int value) {
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }

        public Builder setUid(long value) {
            copyOnWrite();
            this.instance.setUid(value);
            return this;
        }

        public Builder setUserExtra(SpecialFollowPopup$UserExtraInfo userExtraInfo) {
            copyOnWrite();
            this.instance.setUserExtra(userExtraInfo);
            return this;
        }

        private Builder() {
            super(SpecialFollowPopup$PopupNotify.DEFAULT_INSTANCE);
        }

        public Builder setUserExtra(SpecialFollowPopup$UserExtraInfo.Builder builder) {
            copyOnWrite();
            this.instance.setUserExtra(builder.build());
            return this;
        }
    }

    static {
        SpecialFollowPopup$PopupNotify popupNotify = new SpecialFollowPopup$PopupNotify();
        DEFAULT_INSTANCE = popupNotify;
        GeneratedMessageLite.registerDefaultInstance(SpecialFollowPopup$PopupNotify.class, popupNotify);
    }

    private SpecialFollowPopup$PopupNotify() {
    }

    private void clearRoomid() {
        this.roomid_ = 0L;
    }

    private void clearTriggerTime() {
        this.triggerTime_ = 0L;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0L;
    }

    private void clearUserExtra() {
        this.userExtra_ = null;
    }

    public static SpecialFollowPopup$PopupNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUserExtra(SpecialFollowPopup$UserExtraInfo userExtraInfo) {
        userExtraInfo.getClass();
        SpecialFollowPopup$UserExtraInfo currentUserExtra = this.userExtra_;
        if (currentUserExtra != null && currentUserExtra != SpecialFollowPopup$UserExtraInfo.getDefaultInstance()) {
            this.userExtra_ = SpecialFollowPopup$UserExtraInfo.newBuilder(this.userExtra_).mergeFrom(userExtraInfo).buildPartial();
        }
        else {
            this.userExtra_ = userExtraInfo;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SpecialFollowPopup$PopupNotify parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SpecialFollowPopup$PopupNotify parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SpecialFollowPopup$PopupNotify> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRoomid(long roomid) {
        this.roomid_ = roomid;
    }

    private void setTriggerTime(long triggerTime) {
        this.triggerTime_ = triggerTime;
    }

    private void setType(int type) {
        this.type_ = type;
    }

    private void setUid(long uid) {
        this.uid_ = uid;
    }

    private void setUserExtra(SpecialFollowPopup$UserExtraInfo userExtraInfo) {
        userExtraInfo.getClass();
        this.userExtra_ = userExtraInfo;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\t\u0004\u0003\u0005\u0003", new Object[]{"uid_", "type_", "userExtra_", "roomid_", "triggerTime_"});
            case 3:
                return new SpecialFollowPopup$PopupNotify();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking
                Parser<SpecialFollowPopup$PopupNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (SpecialFollowPopup$PopupNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public long getRoomid() {
        return this.roomid_;
    }

    @Override
    public long getTriggerTime() {
        return this.triggerTime_;
    }

    @Override
    public int getType() {
        return this.type_;
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    @Override
    public SpecialFollowPopup$UserExtraInfo getUserExtra() {
        SpecialFollowPopup$UserExtraInfo userExtraInfo = this.userExtra_;
        if (userExtraInfo == null) {
            return SpecialFollowPopup$UserExtraInfo.getDefaultInstance();
        }
        return userExtraInfo;
    }

    @Override
    public boolean hasUserExtra() {
        return this.userExtra_ != null;
    }

    public static Builder newBuilder(SpecialFollowPopup$PopupNotify popupNotify) {
        return DEFAULT_INSTANCE.createBuilder(popupNotify);
    }

    public static SpecialFollowPopup$PopupNotify parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SpecialFollowPopup$PopupNotify parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SpecialFollowPopup$PopupNotify parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SpecialFollowPopup$PopupNotify parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static SpecialFollowPopup$PopupNotify parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SpecialFollowPopup$PopupNotify parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SpecialFollowPopup$PopupNotify parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SpecialFollowPopup$PopupNotify parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SpecialFollowPopup$PopupNotify parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SpecialFollowPopup$PopupNotify parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }
}
