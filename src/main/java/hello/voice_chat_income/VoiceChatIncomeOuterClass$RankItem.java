package hello.voice_chat_income;

import com.google.protobuf.Parser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class VoiceChatIncomeOuterClass$RankItem extends GeneratedMessageLite<VoiceChatIncomeOuterClass$RankItem, VoiceChatIncomeOuterClass$RankItem.Builder> implements VoiceChatIncomeOuterClass$RankItemOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 2;
    private static final VoiceChatIncomeOuterClass$RankItem DEFAULT_INSTANCE;
    public static final int NICK_NAME_FIELD_NUMBER = 3;
    private static volatile Parser<VoiceChatIncomeOuterClass$RankItem> PARSER = null;
    public static final int SCORE_FIELD_NUMBER = 4;
    public static final int UID_FIELD_NUMBER = 1;
    private String avatar_ = "";
    private String nickName_ = "";
    private int score_;
    private long uid_;

    static {
        VoiceChatIncomeOuterClass$RankItem voiceChatIncomeOuterClass$RankItem = new VoiceChatIncomeOuterClass$RankItem();
        DEFAULT_INSTANCE = voiceChatIncomeOuterClass$RankItem;
        GeneratedMessageLite.registerDefaultInstance(VoiceChatIncomeOuterClass$RankItem.class, voiceChatIncomeOuterClass$RankItem);
    }

    private VoiceChatIncomeOuterClass$RankItem() {
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearNickName() {
        this.nickName_ = getDefaultInstance().getNickName();
    }

    private void clearScore() {
        this.score_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static VoiceChatIncomeOuterClass$RankItem defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static void resetNickName(VoiceChatIncomeOuterClass$RankItem voiceChatIncomeOuterClass$RankItem) {
        voiceChatIncomeOuterClass$RankItem.clearNickName();
    }

    public static void writeUid(VoiceChatIncomeOuterClass$RankItem voiceChatIncomeOuterClass$RankItem, long value) {
        voiceChatIncomeOuterClass$RankItem.setUid(value);
    }

    public static void resetAvatar(VoiceChatIncomeOuterClass$RankItem voiceChatIncomeOuterClass$RankItem) {
        voiceChatIncomeOuterClass$RankItem.clearAvatar();
    }

    public static void writeAvatarBytes(VoiceChatIncomeOuterClass$RankItem voiceChatIncomeOuterClass$RankItem, ByteString byteString) {
        voiceChatIncomeOuterClass$RankItem.setAvatarBytes(byteString);
    }

    public static void writeScore(int value, VoiceChatIncomeOuterClass$RankItem voiceChatIncomeOuterClass$RankItem) {
        voiceChatIncomeOuterClass$RankItem.setScore(value);
    }

    public static void writeNickNameBytes(VoiceChatIncomeOuterClass$RankItem voiceChatIncomeOuterClass$RankItem, ByteString byteString) {
        voiceChatIncomeOuterClass$RankItem.setNickNameBytes(byteString);
    }

    public static void resetUid(VoiceChatIncomeOuterClass$RankItem voiceChatIncomeOuterClass$RankItem) {
        voiceChatIncomeOuterClass$RankItem.clearUid();
    }

    public static void writeAvatar(VoiceChatIncomeOuterClass$RankItem voiceChatIncomeOuterClass$RankItem, String value) {
        voiceChatIncomeOuterClass$RankItem.setAvatar(value);
    }

    public static void resetScore(VoiceChatIncomeOuterClass$RankItem voiceChatIncomeOuterClass$RankItem) {
        voiceChatIncomeOuterClass$RankItem.clearScore();
    }

    public static void writeNickName(VoiceChatIncomeOuterClass$RankItem voiceChatIncomeOuterClass$RankItem, String value) {
        voiceChatIncomeOuterClass$RankItem.setNickName(value);
    }

    public static VoiceChatIncomeOuterClass$RankItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VoiceChatIncomeOuterClass$RankItem parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceChatIncomeOuterClass$RankItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<VoiceChatIncomeOuterClass$RankItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvatar(String value) {
        Objects.requireNonNull(value);
        this.avatar_ = value;
    }

    private void setAvatarBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.avatar_ = byteString.toStringUtf8();
    }

    private void setNickName(String value) {
        Objects.requireNonNull(value);
        this.nickName_ = value;
    }

    private void setNickNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.nickName_ = byteString.toStringUtf8();
    }

    private void setScore(int value) {
        this.score_ = value;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VoiceChatIncomeOuterClass$RankItem();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002Ȉ\u0003Ȉ\u0004\u0004", new Object[]{"uid_", "avatar_", "nickName_", "score_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<VoiceChatIncomeOuterClass$RankItem> parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceChatIncomeOuterClass$RankItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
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
    public String getNickName() {
        return this.nickName_;
    }

    @Override
    public ByteString getNickNameBytes() {
        return ByteString.copyFromUtf8(this.nickName_);
    }

    @Override
    public int getScore() {
        return this.score_;
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    public static Builder newBuilder(VoiceChatIncomeOuterClass$RankItem voiceChatIncomeOuterClass$RankItem) {
        return DEFAULT_INSTANCE.createBuilder(voiceChatIncomeOuterClass$RankItem);
    }

    public static VoiceChatIncomeOuterClass$RankItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VoiceChatIncomeOuterClass$RankItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static VoiceChatIncomeOuterClass$RankItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VoiceChatIncomeOuterClass$RankItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static VoiceChatIncomeOuterClass$RankItem parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static VoiceChatIncomeOuterClass$RankItem parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static VoiceChatIncomeOuterClass$RankItem parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceChatIncomeOuterClass$RankItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VoiceChatIncomeOuterClass$RankItem parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VoiceChatIncomeOuterClass$RankItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VoiceChatIncomeOuterClass$RankItem, Builder> implements VoiceChatIncomeOuterClass$RankItemOrBuilder {
        public Builder(int ignored) {
            this();
        }

        public Builder clearAvatar() {
            copyOnWrite();
            VoiceChatIncomeOuterClass$RankItem.resetAvatar(instance);
            return this;
        }

        public Builder clearNickName() {
            copyOnWrite();
            VoiceChatIncomeOuterClass$RankItem.resetNickName(instance);
            return this;
        }

        public Builder clearScore() {
            copyOnWrite();
            VoiceChatIncomeOuterClass$RankItem.resetScore(instance);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            VoiceChatIncomeOuterClass$RankItem.resetUid(instance);
            return this;
        }

        @Override
        public String getAvatar() {
            return instance.getAvatar();
        }

        @Override
        public ByteString getAvatarBytes() {
            return instance.getAvatarBytes();
        }

        @Override
        public String getNickName() {
            return instance.getNickName();
        }

        @Override
        public ByteString getNickNameBytes() {
            return instance.getNickNameBytes();
        }

        @Override
        public int getScore() {
            return instance.getScore();
        }

        @Override
        public long getUid() {
            return instance.getUid();
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            VoiceChatIncomeOuterClass$RankItem.writeAvatar(instance, value);
            return this;
        }

        public Builder setAvatarBytes(ByteString byteString) {
            copyOnWrite();
            VoiceChatIncomeOuterClass$RankItem.writeAvatarBytes(instance, byteString);
            return this;
        }

        public Builder setNickName(String value) {
            copyOnWrite();
            VoiceChatIncomeOuterClass$RankItem.writeNickName(instance, value);
            return this;
        }

        public Builder setNickNameBytes(ByteString byteString) {
            copyOnWrite();
            VoiceChatIncomeOuterClass$RankItem.writeNickNameBytes(instance, byteString);
            return this;
        }

        public Builder setScore(int value) {
            copyOnWrite();
            VoiceChatIncomeOuterClass$RankItem.writeScore(value, instance);
            return this;
        }

        public Builder setUid(long value) {
            copyOnWrite();
            VoiceChatIncomeOuterClass$RankItem.writeUid(instance, value);
            return this;
        }

        private Builder() {
            super(VoiceChatIncomeOuterClass$RankItem.defaultInstanceForBuilder());
        }
    }
}
