package hello.get_user_extra;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class HjGetUserExtra$UserExtraInfo extends GeneratedMessageLite<HjGetUserExtra$UserExtraInfo, HjGetUserExtra$UserExtraInfo.Builder> implements HjGetUserExtra$UserExtraInfoOrBuilder {
    private HjGetUserExtra$UserExtraInfo() {
    }

    public static HjGetUserExtra$UserExtraInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HjGetUserExtra$UserExtraInfo, HjGetUserExtra$UserExtraInfo.Builder>
            implements HjGetUserExtra$UserExtraInfoOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getUid() {
            return instance.getUid();
        }

        public Builder setUid(int value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        @Override
        public int getSex() {
            return instance.getSex();
        }

        public Builder setSex(int value) {
            copyOnWrite();
            instance.setSex(value);
            return this;
        }

        public Builder clearSex() {
            copyOnWrite();
            instance.clearSex();
            return this;
        }

        @Override
        public int getAge() {
            return instance.getAge();
        }

        public Builder setAge(int value) {
            copyOnWrite();
            instance.setAge(value);
            return this;
        }

        public Builder clearAge() {
            copyOnWrite();
            instance.clearAge();
            return this;
        }

        @Override
        public String getNickName() {
            return instance.getNickName();
        }

        @Override
        public ByteString
        getNickNameBytes() {
            return instance.getNickNameBytes();
        }

        public Builder setNickName(
                String value) {
            copyOnWrite();
            instance.setNickName(value);
            return this;
        }

        public Builder clearNickName() {
            copyOnWrite();
            instance.clearNickName();
            return this;
        }

        public Builder setNickNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNickNameBytes(value);
            return this;
        }

        @Override
        public String getAvatar() {
            return instance.getAvatar();
        }

        @Override
        public ByteString
        getAvatarBytes() {
            return instance.getAvatarBytes();
        }

        public Builder setAvatar(
                String value) {
            copyOnWrite();
            instance.setAvatar(value);
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            instance.clearAvatar();
            return this;
        }

        public Builder setAvatarBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAvatarBytes(value);
            return this;
        }

        @Override
        public int getHeight() {
            return instance.getHeight();
        }

        public Builder setHeight(int value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }

        public Builder clearHeight() {
            copyOnWrite();
            instance.clearHeight();
            return this;
        }

        @Override
        public int getPlayInterest() {
            return instance.getPlayInterest();
        }

        public Builder setPlayInterest(int value) {
            copyOnWrite();
            instance.setPlayInterest(value);
            return this;
        }

        public Builder clearPlayInterest() {
            copyOnWrite();
            instance.clearPlayInterest();
            return this;
        }

        @Override
        public String getInterest() {
            return instance.getInterest();
        }

        @Override
        public ByteString
        getInterestBytes() {
            return instance.getInterestBytes();
        }

        public Builder setInterest(
                String value) {
            copyOnWrite();
            instance.setInterest(value);
            return this;
        }

        public Builder clearInterest() {
            copyOnWrite();
            instance.clearInterest();
            return this;
        }

        public Builder setInterestBytes(
                ByteString value) {
            copyOnWrite();
            instance.setInterestBytes(value);
            return this;
        }

        @Override
        public String getSignature() {
            return instance.getSignature();
        }

        @Override
        public ByteString
        getSignatureBytes() {
            return instance.getSignatureBytes();
        }

        public Builder setSignature(
                String value) {
            copyOnWrite();
            instance.setSignature(value);
            return this;
        }

        public Builder clearSignature() {
            copyOnWrite();
            instance.clearSignature();
            return this;
        }

        public Builder setSignatureBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSignatureBytes(value);
            return this;
        }

        @Override
        public String getSettle() {
            return instance.getSettle();
        }

        @Override
        public ByteString
        getSettleBytes() {
            return instance.getSettleBytes();
        }

        public Builder setSettle(
                String value) {
            copyOnWrite();
            instance.setSettle(value);
            return this;
        }

        public Builder clearSettle() {
            copyOnWrite();
            instance.clearSettle();
            return this;
        }

        public Builder setSettleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSettleBytes(value);
            return this;
        }

        @Override
        public String getImgUrl() {
            return instance.getImgUrl();
        }

        @Override
        public ByteString
        getImgUrlBytes() {
            return instance.getImgUrlBytes();
        }

        public Builder setImgUrl(
                String value) {
            copyOnWrite();
            instance.setImgUrl(value);
            return this;
        }

        public Builder clearImgUrl() {
            copyOnWrite();
            instance.clearImgUrl();
            return this;
        }

        public Builder setImgUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setImgUrlBytes(value);
            return this;
        }

        @Override

        @Deprecated
        public Map<String, String> getStrMap() {
            return getStrMapMap();
        }

        @Override

        public int getStrMapCount() {
            return instance.getStrMapMap().size();
        }

        @Override
        public boolean containsStrMap(
                String key) {
            key.getClass();
            return instance.getStrMapMap().containsKey(key);
        }

        public Builder clearStrMap() {
            copyOnWrite();
            instance.getMutableStrMapMap().clear();
            return this;
        }

        public Builder removeStrMap(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableStrMapMap().remove(key);
            return this;
        }

        @Override

        public Map<String, String> getStrMapMap() {
            return Collections.unmodifiableMap(
                    instance.getStrMapMap());
        }

        @Override

        public String getStrMapOrDefault(
                String key,
                /* nullable */
                String defaultValue) {
            key.getClass();
            Map<String, String> map = instance.getStrMapMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override

        public String getStrMapOrThrow(
                String key) {
            key.getClass();
            Map<String, String> map = instance.getStrMapMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putStrMap(
                String key,
                String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableStrMapMap().put(key, value);
            return this;
        }

        public Builder putAllStrMap(
                Map<String, String> value) {
            copyOnWrite();
            instance.getMutableStrMapMap().putAll(value);
            return this;
        }
    }

    public static final int UID_FIELD_NUMBER = 1;
    private int uid_;

    @Override
    public int getUid() {
        return uid_;
    }

    private void setUid(int value) {

        uid_ = value;
    }

    private void clearUid() {

        uid_ = 0;
    }

    public static final int SEX_FIELD_NUMBER = 2;
    private int sex_;

    @Override
    public int getSex() {
        return sex_;
    }

    private void setSex(int value) {

        sex_ = value;
    }

    private void clearSex() {

        sex_ = 0;
    }

    public static final int AGE_FIELD_NUMBER = 3;
    private int age_;

    @Override
    public int getAge() {
        return age_;
    }

    private void setAge(int value) {

        age_ = value;
    }

    private void clearAge() {

        age_ = 0;
    }

    public static final int NICK_NAME_FIELD_NUMBER = 4;
    private String nickName_ = "";

    @Override
    public String getNickName() {
        return nickName_;
    }

    @Override
    public ByteString
    getNickNameBytes() {
        return ByteString.copyFromUtf8(nickName_);
    }

    private void setNickName(
            String value) {
        value.getClass();

        nickName_ = value;
    }

    private void clearNickName() {

        nickName_ = getDefaultInstance().getNickName();
    }

    private void setNickNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        nickName_ = value.toStringUtf8();

    }

    public static final int AVATAR_FIELD_NUMBER = 5;
    private String avatar_ = "";

    @Override
    public String getAvatar() {
        return avatar_;
    }

    @Override
    public ByteString
    getAvatarBytes() {
        return ByteString.copyFromUtf8(avatar_);
    }

    private void setAvatar(
            String value) {
        value.getClass();

        avatar_ = value;
    }

    private void clearAvatar() {

        avatar_ = getDefaultInstance().getAvatar();
    }

    private void setAvatarBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        avatar_ = value.toStringUtf8();

    }

    public static final int HEIGHT_FIELD_NUMBER = 6;
    private int height_;

    @Override
    public int getHeight() {
        return height_;
    }

    private void setHeight(int value) {

        height_ = value;
    }

    private void clearHeight() {

        height_ = 0;
    }

    public static final int PLAY_INTEREST_FIELD_NUMBER = 7;
    private int playInterest_;

    @Override
    public int getPlayInterest() {
        return playInterest_;
    }

    private void setPlayInterest(int value) {

        playInterest_ = value;
    }

    private void clearPlayInterest() {

        playInterest_ = 0;
    }

    public static final int INTEREST_FIELD_NUMBER = 8;
    private String interest_ = "";

    @Override
    public String getInterest() {
        return interest_;
    }

    @Override
    public ByteString
    getInterestBytes() {
        return ByteString.copyFromUtf8(interest_);
    }

    private void setInterest(
            String value) {
        value.getClass();

        interest_ = value;
    }

    private void clearInterest() {

        interest_ = getDefaultInstance().getInterest();
    }

    private void setInterestBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        interest_ = value.toStringUtf8();

    }

    public static final int SIGNATURE_FIELD_NUMBER = 9;
    private String signature_ = "";

    @Override
    public String getSignature() {
        return signature_;
    }

    @Override
    public ByteString
    getSignatureBytes() {
        return ByteString.copyFromUtf8(signature_);
    }

    private void setSignature(
            String value) {
        value.getClass();

        signature_ = value;
    }

    private void clearSignature() {

        signature_ = getDefaultInstance().getSignature();
    }

    private void setSignatureBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        signature_ = value.toStringUtf8();

    }

    public static final int SETTLE_FIELD_NUMBER = 10;
    private String settle_ = "";

    @Override
    public String getSettle() {
        return settle_;
    }

    @Override
    public ByteString
    getSettleBytes() {
        return ByteString.copyFromUtf8(settle_);
    }

    private void setSettle(
            String value) {
        value.getClass();

        settle_ = value;
    }

    private void clearSettle() {

        settle_ = getDefaultInstance().getSettle();
    }

    private void setSettleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        settle_ = value.toStringUtf8();

    }

    public static final int IMG_URL_FIELD_NUMBER = 11;
    private String imgUrl_ = "";

    @Override
    public String getImgUrl() {
        return imgUrl_;
    }

    @Override
    public ByteString
    getImgUrlBytes() {
        return ByteString.copyFromUtf8(imgUrl_);
    }

    private void setImgUrl(
            String value) {
        value.getClass();

        imgUrl_ = value;
    }

    private void clearImgUrl() {

        imgUrl_ = getDefaultInstance().getImgUrl();
    }

    private void setImgUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        imgUrl_ = value.toStringUtf8();

    }

    public static final int STR_MAP_FIELD_NUMBER = 12;

    /**
     * Default entry (string key, string value) describing the str map field.
     */
    public static final class StrMapEntryHolder {
        public static final MapEntryLite<
                String, String> defaultEntry =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }

    private MapFieldLite<
            String, String> strMap_ =
            MapFieldLite.emptyMapField();

    private MapFieldLite<String, String>
    internalGetStrMap() {
        return strMap_;
    }

    private MapFieldLite<String, String>
    internalGetMutableStrMap() {
        if (!strMap_.isMutable()) {
            strMap_ = strMap_.mutableCopy();
        }
        return strMap_;
    }

    @Override
    public int getStrMapCount() {
        return internalGetStrMap().size();
    }

    @Override
    public boolean containsStrMap(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetStrMap().containsKey(key);
    }

    /**
     * Use {@link #getStrMapMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getStrMap() {
        return getStrMapMap();
    }

    @Override
    public Map<String, String> getStrMapMap() {
        return Collections.unmodifiableMap(
                internalGetStrMap());
    }

    @Override

    public String getStrMapOrDefault(
            String key,
            /* nullable */
            String defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        MapFieldLite<String, String> map =
                internalGetStrMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public String getStrMapOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        MapFieldLite<String, String> map =
                internalGetStrMap();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, String> getMutableStrMapMap() {
        return internalGetMutableStrMap();
    }

    public static HjGetUserExtra$UserExtraInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static HjGetUserExtra$UserExtraInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HjGetUserExtra$UserExtraInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static HjGetUserExtra$UserExtraInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HjGetUserExtra$UserExtraInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static HjGetUserExtra$UserExtraInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HjGetUserExtra$UserExtraInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static HjGetUserExtra$UserExtraInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HjGetUserExtra$UserExtraInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HjGetUserExtra$UserExtraInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HjGetUserExtra$UserExtraInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static HjGetUserExtra$UserExtraInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HjGetUserExtra$UserExtraInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HjGetUserExtra$UserExtraInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "sex_",
                        "age_",
                        "nickName_",
                        "avatar_",
                        "height_",
                        "playInterest_",
                        "interest_",
                        "signature_",
                        "settle_",
                        "imgUrl_",
                        "strMap_",
                        StrMapEntryHolder.defaultEntry,
                };
                // Encoded field layout read by the protobuf-lite runtime
                String info =
                        "\u0000\f\u0000\u0000\u0001\f\f\u0001\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b" +
                                "\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u000b\b\u0208\t\u0208\n" +
                                "\u0208\u000b\u0208\f2";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<HjGetUserExtra$UserExtraInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (HjGetUserExtra$UserExtraInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<HjGetUserExtra$UserExtraInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final HjGetUserExtra$UserExtraInfo DEFAULT_INSTANCE;

    static {
        HjGetUserExtra$UserExtraInfo defaultInstance = new HjGetUserExtra$UserExtraInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                HjGetUserExtra$UserExtraInfo.class, defaultInstance);
    }

    private static volatile Parser<HjGetUserExtra$UserExtraInfo> PARSER;

    public static Parser<HjGetUserExtra$UserExtraInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
