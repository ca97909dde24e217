package bigo.HroomPlayMethodBrpc;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CpChooseRelation extends GeneratedMessageLite<CpChooseRelation, CpChooseRelation.Builder> implements CpChooseRelationOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 4;
    private static final CpChooseRelation DEFAULT_INSTANCE;
    public static final int GENDER_FIELD_NUMBER = 5;
    private static volatile Parser<CpChooseRelation> PARSER = null;
    public static final int NICKNAME_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private String avatar_ = "";
    private int gender_;
    private String nickname_ = "";
    private String text_ = "";
    private int uid_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CpChooseRelation, Builder> implements CpChooseRelationOrBuilder {
        public Builder clearAvatar() {
            copyOnWrite();
            CpChooseRelation.resetAvatar(this.instance);
            return this;
        }

        public Builder clearGender() {
            copyOnWrite();
            CpChooseRelation.resetGender(this.instance);
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            CpChooseRelation.resetNickname(this.instance);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            CpChooseRelation.resetText(this.instance);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            CpChooseRelation.resetUid(this.instance);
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

        @Override
        public int getGender() {
            return this.instance.getGender();
        }

        @Override
        public String getNickname() {
            return this.instance.getNickname();
        }

        @Override
        public ByteString getNicknameBytes() {
            return this.instance.getNicknameBytes();
        }

        @Override
        public String getText() {
            return this.instance.getText();
        }

        @Override
        public ByteString getTextBytes() {
            return this.instance.getTextBytes();
        }

        @Override
        public int getUid() {
            return this.instance.getUid();
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            CpChooseRelation.assignAvatar(this.instance, value);
            return this;
        }

        public Builder setAvatarBytes(ByteString value) {
            copyOnWrite();
            CpChooseRelation.assignAvatarBytes(this.instance, value);
            return this;
        }

        public Builder setGender(int value) {
            copyOnWrite();
            CpChooseRelation.assignGender(value, this.instance);
            return this;
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            CpChooseRelation.assignNickname(this.instance, value);
            return this;
        }

        public Builder setNicknameBytes(ByteString value) {
            copyOnWrite();
            CpChooseRelation.assignNicknameBytes(this.instance, value);
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            CpChooseRelation.assignText(this.instance, value);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            CpChooseRelation.assignTextBytes(this.instance, value);
            return this;
        }

        public Builder setUid(int value) {
            copyOnWrite();
            CpChooseRelation.assignUid(value, this.instance);
            return this;
        }

        public Builder(int i) {
            this();
        }

        private Builder() {
            super(CpChooseRelation.sharedDefaultInstance());
        }
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearGender() {
        this.gender_ = 0;
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static CpChooseRelation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CpChooseRelation prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CpChooseRelation parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CpChooseRelation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CpChooseRelation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CpChooseRelation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CpChooseRelation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CpChooseRelation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CpChooseRelation parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CpChooseRelation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CpChooseRelation parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CpChooseRelation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CpChooseRelation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CpChooseRelation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CpChooseRelation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    private void setAvatarBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    private void setGender(int value) {
        this.gender_ = value;
    }

    private void setNickname(String value) {
        value.getClass();
        this.nickname_ = value;
    }

    private void setNicknameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nickname_ = value.toStringUtf8();
    }

    private void setText(String value) {
        value.getClass();
        this.text_ = value;
    }

    private void setTextBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    private void setUid(int value) {
        this.uid_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CpChooseRelation();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u000b", new Object[]{"uid_", "text_", "nickname_", "avatar_", "gender_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CpChooseRelation> parser = PARSER;
                if (parser == null) {
                    synchronized (CpChooseRelation.class) {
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

    @Override
    public String getAvatar() {
        return this.avatar_;
    }

    @Override
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    @Override
    public int getGender() {
        return this.gender_;
    }

    @Override
    public String getNickname() {
        return this.nickname_;
    }

    @Override
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    @Override
    public String getText() {
        return this.text_;
    }

    @Override
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    @Override
    public int getUid() {
        return this.uid_;
    }

    static {
        CpChooseRelation defaultInstance = new CpChooseRelation();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CpChooseRelation.class, defaultInstance);
    }

    public static void assignAvatar(CpChooseRelation instance, String value) {
        instance.setAvatar(value);
    }

    public static void assignAvatarBytes(CpChooseRelation instance, ByteString value) {
        instance.setAvatarBytes(value);
    }

    public static void assignGender(int value, CpChooseRelation instance) {
        instance.setGender(value);
    }

    public static void assignNickname(CpChooseRelation instance, String value) {
        instance.setNickname(value);
    }

    public static void assignNicknameBytes(CpChooseRelation instance, ByteString value) {
        instance.setNicknameBytes(value);
    }

    public static void assignText(CpChooseRelation instance, String value) {
        instance.setText(value);
    }

    public static void assignTextBytes(CpChooseRelation instance, ByteString value) {
        instance.setTextBytes(value);
    }

    public static void assignUid(int value, CpChooseRelation instance) {
        instance.setUid(value);
    }

    public static void resetAvatar(CpChooseRelation instance) {
        instance.clearAvatar();
    }

    public static void resetGender(CpChooseRelation instance) {
        instance.clearGender();
    }

    public static void resetNickname(CpChooseRelation instance) {
        instance.clearNickname();
    }

    public static void resetText(CpChooseRelation instance) {
        instance.clearText();
    }

    public static void resetUid(CpChooseRelation instance) {
        instance.clearUid();
    }

    public static CpChooseRelation sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
