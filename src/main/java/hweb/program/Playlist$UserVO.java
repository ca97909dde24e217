package hweb.program;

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

public final class Playlist$UserVO extends GeneratedMessageLite<Playlist$UserVO, Playlist$UserVO.Builder>
        implements Playlist$UserVOOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 3;
    public static final int HELLOID_FIELD_NUMBER = 2;
    public static final int NICK_NAME_FIELD_NUMBER = 4;
    private static volatile Parser<Playlist$UserVO> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    private static final Playlist$UserVO DEFAULT_INSTANCE = new Playlist$UserVO();
    private String avatar_;
    private long helloid_;
    private String nickName_;
    private long uid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Playlist$UserVO.class, DEFAULT_INSTANCE);
    }

    private Playlist$UserVO() {
        super();
        this.avatar_ = "";
        this.nickName_ = "";
    }

    private void clearAvatar() {
        this.avatar_ = Playlist$UserVO.getDefaultInstance().getAvatar();
    }

    private void clearHelloid() {
        this.helloid_ = 0;
    }

    private void clearNickName() {
        this.nickName_ = Playlist$UserVO.getDefaultInstance().getNickName();
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static Playlist$UserVO getDefaultInstance() {
        return Playlist$UserVO.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Playlist$UserVO.DEFAULT_INSTANCE.createBuilder();
    }

    public static Playlist$UserVO parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Playlist$UserVO.DEFAULT_INSTANCE, input);
    }

    public static Playlist$UserVO parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Playlist$UserVO.DEFAULT_INSTANCE, data);
    }

    public static Parser<Playlist$UserVO> parser() {
        return Playlist$UserVO.DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    private void setAvatarBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    private void setHelloid(long value) {
        this.helloid_ = value;
    }

    private void setNickName(String value) {
        value.getClass();
        this.nickName_ = value;
    }

    private void setNickNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nickName_ = value.toStringUtf8();
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        // Dispatches on the ordinal of the requested MethodToInvoke.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fieldNames = new Object[]{"uid_", "helloid_", "avatar_", "nickName_"};
                return GeneratedMessageLite.newMessageInfo(
                        Playlist$UserVO.DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0208\u0004\u0208",
                        fieldNames);
            }
            case 3: {
                return new Playlist$UserVO();
            }
            case 4: {
                return new Builder(null);
            }
            case 5: {
                return Playlist$UserVO.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<Playlist$UserVO> parser = Playlist$UserVO.PARSER;
                if (parser == null) {
                    synchronized(Playlist$UserVO.class) {
                        parser = Playlist$UserVO.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    Playlist$UserVO.DEFAULT_INSTANCE);
                            Playlist$UserVO.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override  // hweb.program.Playlist$UserVOOrBuilder
    public String getAvatar() {
        return this.avatar_;
    }

    @Override  // hweb.program.Playlist$UserVOOrBuilder
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    @Override  // hweb.program.Playlist$UserVOOrBuilder
    public long getHelloid() {
        return this.helloid_;
    }

    @Override  // hweb.program.Playlist$UserVOOrBuilder
    public String getNickName() {
        return this.nickName_;
    }

    @Override  // hweb.program.Playlist$UserVOOrBuilder
    public ByteString getNickNameBytes() {
        return ByteString.copyFromUtf8(this.nickName_);
    }

    @Override  // hweb.program.Playlist$UserVOOrBuilder
    public long getUid() {
        return this.uid_;
    }

    public static Builder newBuilder(Playlist$UserVO prototype) {
        return Playlist$UserVO.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Playlist$UserVO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Playlist$UserVO.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Playlist$UserVO parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Playlist$UserVO.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$UserVO parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Playlist$UserVO.DEFAULT_INSTANCE, data);
    }

    public static Playlist$UserVO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Playlist$UserVO.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$UserVO parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Playlist$UserVO.DEFAULT_INSTANCE, data);
    }

    public static Playlist$UserVO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Playlist$UserVO.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$UserVO parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(Playlist$UserVO.DEFAULT_INSTANCE, input);
    }

    public static Playlist$UserVO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(Playlist$UserVO.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Playlist$UserVO parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(Playlist$UserVO.DEFAULT_INSTANCE, input);
    }

    public static Playlist$UserVO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(Playlist$UserVO.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Playlist$UserVO, Playlist$UserVO.Builder>
            implements Playlist$UserVOOrBuilder {
        public Builder(kotlin.jvm.internal.DefaultConstructorMarker access) {
            this();
        }

        private Builder() {
            super(Playlist$UserVO.DEFAULT_INSTANCE);
        }

        public Builder clearAvatar() {
            this.copyOnWrite();
            this.instance.clearAvatar();
            return this;
        }

        public Builder clearHelloid() {
            this.copyOnWrite();
            this.instance.clearHelloid();
            return this;
        }

        public Builder clearNickName() {
            this.copyOnWrite();
            this.instance.clearNickName();
            return this;
        }

        public Builder clearUid() {
            this.copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        @Override  // hweb.program.Playlist$UserVOOrBuilder
        public String getAvatar() {
            return this.instance.getAvatar();
        }

        @Override  // hweb.program.Playlist$UserVOOrBuilder
        public ByteString getAvatarBytes() {
            return this.instance.getAvatarBytes();
        }

        @Override  // hweb.program.Playlist$UserVOOrBuilder
        public long getHelloid() {
            return this.instance.getHelloid();
        }

        @Override  // hweb.program.Playlist$UserVOOrBuilder
        public String getNickName() {
            return this.instance.getNickName();
        }

        @Override  // hweb.program.Playlist$UserVOOrBuilder
        public ByteString getNickNameBytes() {
            return this.instance.getNickNameBytes();
        }

        @Override  // hweb.program.Playlist$UserVOOrBuilder
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setAvatar(String value) {
            this.copyOnWrite();
            this.instance.setAvatar(value);
            return this;
        }

        public Builder setAvatarBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setAvatarBytes(value);
            return this;
        }

        public Builder setHelloid(long value) {
            this.copyOnWrite();
            this.instance.setHelloid(value);
            return this;
        }

        public Builder setNickName(String value) {
            this.copyOnWrite();
            this.instance.setNickName(value);
            return this;
        }

        public Builder setNickNameBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setNickNameBytes(value);
            return this;
        }

        public Builder setUid(long value) {
            this.copyOnWrite();
            this.instance.setUid(value);
            return this;
        }
    }
}
