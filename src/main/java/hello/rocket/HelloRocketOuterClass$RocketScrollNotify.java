package hello.rocket;

import com.google.protobuf.AbstractMessageLite;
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

public final class HelloRocketOuterClass$RocketScrollNotify extends GeneratedMessageLite<HelloRocketOuterClass$RocketScrollNotify, HelloRocketOuterClass$RocketScrollNotify.Builder> implements HelloRocketOuterClass$RocketScrollNotifyOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 3;
    public static final int BG_URL_FIELD_NUMBER = 6;
    public static final int CONTENT_ARG_FIELD_NUMBER = 5;
    public static final int CONTENT_FIELD_NUMBER = 4;
    private static final HelloRocketOuterClass$RocketScrollNotify DEFAULT_INSTANCE;
    public static final int EFFECT_URL_FIELD_NUMBER = 7;
    private static volatile Parser<HelloRocketOuterClass$RocketScrollNotify> PARSER = null;
    public static final int ROCKET_ICON_FIELD_NUMBER = 8;
    public static final int ROOM_ID_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private String avatar_;
    private String bgUrl_;
    private String content_;
    private String contentArg_;
    private String effectUrl_;
    private String rocketIcon_;
    private long roomId_;
    private long uid_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HelloRocketOuterClass$RocketScrollNotify, Builder> implements HelloRocketOuterClass$RocketScrollNotifyOrBuilder {
        public Builder(DefaultConstructorMarker access) {
            this();
        }

        private Builder() {
            super(HelloRocketOuterClass$RocketScrollNotify.DEFAULT_INSTANCE);
        }

        @Override
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            this.instance.setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        @Override
        public long getRoomId() {
            return this.instance.getRoomId();
        }

        public Builder setRoomId(long value) {
            copyOnWrite();
            this.instance.setRoomId(value);
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            this.instance.clearRoomId();
            return this;
        }

        @Override
        public String getAvatar() {
            return this.instance.getAvatar();
        }

        @Override
        public ByteString getAvatarBytes() {
            return this.instance.getAvatarBytes();
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            this.instance.setAvatar(value);
            return this;
        }

        public Builder setAvatarBytes(ByteString value) {
            copyOnWrite();
            this.instance.setAvatarBytes(value);
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            this.instance.clearAvatar();
            return this;
        }

        @Override
        public String getContent() {
            return this.instance.getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return this.instance.getContentBytes();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            this.instance.setContent(value);
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            this.instance.setContentBytes(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            this.instance.clearContent();
            return this;
        }

        @Override
        public String getContentArg() {
            return this.instance.getContentArg();
        }

        @Override
        public ByteString getContentArgBytes() {
            return this.instance.getContentArgBytes();
        }

        public Builder setContentArg(String value) {
            copyOnWrite();
            this.instance.setContentArg(value);
            return this;
        }

        public Builder setContentArgBytes(ByteString value) {
            copyOnWrite();
            this.instance.setContentArgBytes(value);
            return this;
        }

        public Builder clearContentArg() {
            copyOnWrite();
            this.instance.clearContentArg();
            return this;
        }

        @Override
        public String getBgUrl() {
            return this.instance.getBgUrl();
        }

        @Override
        public ByteString getBgUrlBytes() {
            return this.instance.getBgUrlBytes();
        }

        public Builder setBgUrl(String value) {
            copyOnWrite();
            this.instance.setBgUrl(value);
            return this;
        }

        public Builder setBgUrlBytes(ByteString value) {
            copyOnWrite();
            this.instance.setBgUrlBytes(value);
            return this;
        }

        public Builder clearBgUrl() {
            copyOnWrite();
            this.instance.clearBgUrl();
            return this;
        }

        @Override
        public String getEffectUrl() {
            return this.instance.getEffectUrl();
        }

        @Override
        public ByteString getEffectUrlBytes() {
            return this.instance.getEffectUrlBytes();
        }

        public Builder setEffectUrl(String value) {
            copyOnWrite();
            this.instance.setEffectUrl(value);
            return this;
        }

        public Builder setEffectUrlBytes(ByteString value) {
            copyOnWrite();
            this.instance.setEffectUrlBytes(value);
            return this;
        }

        public Builder clearEffectUrl() {
            copyOnWrite();
            this.instance.clearEffectUrl();
            return this;
        }

        @Override
        public String getRocketIcon() {
            return this.instance.getRocketIcon();
        }

        @Override
        public ByteString getRocketIconBytes() {
            return this.instance.getRocketIconBytes();
        }

        public Builder setRocketIcon(String value) {
            copyOnWrite();
            this.instance.setRocketIcon(value);
            return this;
        }

        public Builder setRocketIconBytes(ByteString value) {
            copyOnWrite();
            this.instance.setRocketIconBytes(value);
            return this;
        }

        public Builder clearRocketIcon() {
            copyOnWrite();
            this.instance.clearRocketIcon();
            return this;
        }
    }

    private HelloRocketOuterClass$RocketScrollNotify() {
        this.avatar_ = "";
        this.content_ = "";
        this.contentArg_ = "";
        this.bgUrl_ = "";
        this.effectUrl_ = "";
        this.rocketIcon_ = "";
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    @Override
    public long getRoomId() {
        return this.roomId_;
    }

    private void setRoomId(long value) {
        this.roomId_ = value;
    }

    private void clearRoomId() {
        this.roomId_ = 0;
    }

    @Override
    public String getAvatar() {
        return this.avatar_;
    }

    @Override
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    private void setAvatar(String value) {
        if (value != null) {
            this.avatar_ = value;
            return;
        }
        throw null;
    }

    private void setAvatarBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.avatar_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    @Override
    public String getContent() {
        return this.content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    private void setContent(String value) {
        if (value != null) {
            this.content_ = value;
            return;
        }
        throw null;
    }

    private void setContentBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.content_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    @Override
    public String getContentArg() {
        return this.contentArg_;
    }

    @Override
    public ByteString getContentArgBytes() {
        return ByteString.copyFromUtf8(this.contentArg_);
    }

    private void setContentArg(String value) {
        if (value != null) {
            this.contentArg_ = value;
            return;
        }
        throw null;
    }

    private void setContentArgBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.contentArg_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearContentArg() {
        this.contentArg_ = getDefaultInstance().getContentArg();
    }

    @Override
    public String getBgUrl() {
        return this.bgUrl_;
    }

    @Override
    public ByteString getBgUrlBytes() {
        return ByteString.copyFromUtf8(this.bgUrl_);
    }

    private void setBgUrl(String value) {
        if (value != null) {
            this.bgUrl_ = value;
            return;
        }
        throw null;
    }

    private void setBgUrlBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bgUrl_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearBgUrl() {
        this.bgUrl_ = getDefaultInstance().getBgUrl();
    }

    @Override
    public String getEffectUrl() {
        return this.effectUrl_;
    }

    @Override
    public ByteString getEffectUrlBytes() {
        return ByteString.copyFromUtf8(this.effectUrl_);
    }

    private void setEffectUrl(String value) {
        if (value != null) {
            this.effectUrl_ = value;
            return;
        }
        throw null;
    }

    private void setEffectUrlBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.effectUrl_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearEffectUrl() {
        this.effectUrl_ = getDefaultInstance().getEffectUrl();
    }

    @Override
    public String getRocketIcon() {
        return this.rocketIcon_;
    }

    @Override
    public ByteString getRocketIconBytes() {
        return ByteString.copyFromUtf8(this.rocketIcon_);
    }

    private void setRocketIcon(String value) {
        if (value != null) {
            this.rocketIcon_ = value;
            return;
        }
        throw null;
    }

    private void setRocketIconBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.rocketIcon_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearRocketIcon() {
        this.rocketIcon_ = getDefaultInstance().getRocketIcon();
    }

    public static HelloRocketOuterClass$RocketScrollNotify parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRocketOuterClass$RocketScrollNotify parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRocketOuterClass$RocketScrollNotify parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRocketOuterClass$RocketScrollNotify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRocketOuterClass$RocketScrollNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRocketOuterClass$RocketScrollNotify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRocketOuterClass$RocketScrollNotify parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRocketOuterClass$RocketScrollNotify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloRocketOuterClass$RocketScrollNotify parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRocketOuterClass$RocketScrollNotify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloRocketOuterClass$RocketScrollNotify parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRocketOuterClass$RocketScrollNotify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloRocketOuterClass$RocketScrollNotify prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0003\u0002\u0003\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208", new Object[]{"uid_", "roomId_", "avatar_", "content_", "contentArg_", "bgUrl_", "effectUrl_", "rocketIcon_"});
            case 3:
                return new HelloRocketOuterClass$RocketScrollNotify();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<HelloRocketOuterClass$RocketScrollNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloRocketOuterClass$RocketScrollNotify.class) {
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

    static {
        DEFAULT_INSTANCE = new HelloRocketOuterClass$RocketScrollNotify();
        GeneratedMessageLite.registerDefaultInstance(HelloRocketOuterClass$RocketScrollNotify.class, DEFAULT_INSTANCE);
    }

    public static HelloRocketOuterClass$RocketScrollNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloRocketOuterClass$RocketScrollNotify> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
