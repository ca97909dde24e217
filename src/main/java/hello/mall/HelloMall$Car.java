package hello.mall;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A mall car: its id and name, the images, animations (mp4, pag, svga) and entrance words it plays
 * when its owner enters a room, the pag placeholders, whether the user has it / uses it, and its time
 * left (carType 0: countdown, else endTime - nowTime). Written from its readers (GetPackCars,
 * MallCarViewModel, CarManager, the car preloader); field numbers chosen.
 */
public final class HelloMall$Car extends GeneratedMessageLite<HelloMall$Car, HelloMall$Car.Builder> implements HelloMall$CarOrBuilder {
    public static final int CAR_ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int IMG_URL_FIELD_NUMBER = 3;
    public static final int IS_DYNAMIC_FIELD_NUMBER = 4;
    public static final int MP4_URL_FIELD_NUMBER = 5;
    public static final int DYNAIC_ANIMATION_URL_FIELD_NUMBER = 6;
    public static final int ENTRANCE_WORD_FIELD_NUMBER = 7;
    public static final int ANIMATION_URL_FIELD_NUMBER = 8;
    public static final int ANIMATION_TSS_FIELD_NUMBER = 9;
    public static final int PAG_URL_FIELD_NUMBER = 10;
    public static final int PLACEHOLDER_INFO_LIST_FIELD_NUMBER = 11;
    public static final int ALREADY_HAS_FIELD_NUMBER = 12;
    public static final int CAR_TYPE_FIELD_NUMBER = 13;
    public static final int COUNTDOWN_FIELD_NUMBER = 14;
    public static final int END_TIME_FIELD_NUMBER = 15;
    public static final int NOW_TIME_FIELD_NUMBER = 16;
    public static final int IS_CUR_CAR_FIELD_NUMBER = 17;
    private static final HelloMall$Car DEFAULT_INSTANCE;
    private static volatile Parser<HelloMall$Car> PARSER = null;
    private int carId_;
    private String name_ = "";
    private String imgUrl_ = "";
    private int isDynamic_;
    private String mp4Url_ = "";
    private String dynaicAnimationUrl_ = "";
    private String entranceWord_ = "";
    private String animationUrl_ = "";
    private long animationTss_;
    private String pagUrl_ = "";
    private Internal.ProtobufList<HelloMall$CarPlaceholder> placeholderInfoList_ = GeneratedMessageLite.emptyProtobufList();
    private int alreadyHas_;
    private int carType_;
    private long countdown_;
    private long endTime_;
    private long nowTime_;
    private boolean isCurCar_;

    private HelloMall$Car() {}

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HelloMall$Car, Builder> implements HelloMall$CarOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(HelloMall$Car.DEFAULT_INSTANCE);
        }

        public int getCarId() {
            return this.instance.getCarId();
        }

        public Builder setCarId(int value) {
            copyOnWrite();
            this.instance.setCarId(value);
            return this;
        }

        public Builder clearCarId() {
            copyOnWrite();
            this.instance.clearCarId();
            return this;
        }

        public String getName() {
            return this.instance.getName();
        }

        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            this.instance.setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            this.instance.clearName();
            return this;
        }

        public String getImgUrl() {
            return this.instance.getImgUrl();
        }

        public ByteString getImgUrlBytes() {
            return this.instance.getImgUrlBytes();
        }

        public Builder setImgUrl(String value) {
            copyOnWrite();
            this.instance.setImgUrl(value);
            return this;
        }

        public Builder clearImgUrl() {
            copyOnWrite();
            this.instance.clearImgUrl();
            return this;
        }

        public int getIsDynamic() {
            return this.instance.getIsDynamic();
        }

        public Builder setIsDynamic(int value) {
            copyOnWrite();
            this.instance.setIsDynamic(value);
            return this;
        }

        public Builder clearIsDynamic() {
            copyOnWrite();
            this.instance.clearIsDynamic();
            return this;
        }

        public String getMp4Url() {
            return this.instance.getMp4Url();
        }

        public ByteString getMp4UrlBytes() {
            return this.instance.getMp4UrlBytes();
        }

        public Builder setMp4Url(String value) {
            copyOnWrite();
            this.instance.setMp4Url(value);
            return this;
        }

        public Builder clearMp4Url() {
            copyOnWrite();
            this.instance.clearMp4Url();
            return this;
        }

        public String getDynaicAnimationUrl() {
            return this.instance.getDynaicAnimationUrl();
        }

        public ByteString getDynaicAnimationUrlBytes() {
            return this.instance.getDynaicAnimationUrlBytes();
        }

        public Builder setDynaicAnimationUrl(String value) {
            copyOnWrite();
            this.instance.setDynaicAnimationUrl(value);
            return this;
        }

        public Builder clearDynaicAnimationUrl() {
            copyOnWrite();
            this.instance.clearDynaicAnimationUrl();
            return this;
        }

        public String getEntranceWord() {
            return this.instance.getEntranceWord();
        }

        public ByteString getEntranceWordBytes() {
            return this.instance.getEntranceWordBytes();
        }

        public Builder setEntranceWord(String value) {
            copyOnWrite();
            this.instance.setEntranceWord(value);
            return this;
        }

        public Builder clearEntranceWord() {
            copyOnWrite();
            this.instance.clearEntranceWord();
            return this;
        }

        public String getAnimationUrl() {
            return this.instance.getAnimationUrl();
        }

        public ByteString getAnimationUrlBytes() {
            return this.instance.getAnimationUrlBytes();
        }

        public Builder setAnimationUrl(String value) {
            copyOnWrite();
            this.instance.setAnimationUrl(value);
            return this;
        }

        public Builder clearAnimationUrl() {
            copyOnWrite();
            this.instance.clearAnimationUrl();
            return this;
        }

        public long getAnimationTss() {
            return this.instance.getAnimationTss();
        }

        public Builder setAnimationTss(long value) {
            copyOnWrite();
            this.instance.setAnimationTss(value);
            return this;
        }

        public Builder clearAnimationTss() {
            copyOnWrite();
            this.instance.clearAnimationTss();
            return this;
        }

        public String getPagUrl() {
            return this.instance.getPagUrl();
        }

        public ByteString getPagUrlBytes() {
            return this.instance.getPagUrlBytes();
        }

        public Builder setPagUrl(String value) {
            copyOnWrite();
            this.instance.setPagUrl(value);
            return this;
        }

        public Builder clearPagUrl() {
            copyOnWrite();
            this.instance.clearPagUrl();
            return this;
        }

        public List<HelloMall$CarPlaceholder> getPlaceholderInfoListList() {
            return Collections.unmodifiableList(this.instance.getPlaceholderInfoListList());
        }

        public int getPlaceholderInfoListCount() {
            return this.instance.getPlaceholderInfoListCount();
        }

        public HelloMall$CarPlaceholder getPlaceholderInfoList(int index) {
            return this.instance.getPlaceholderInfoList(index);
        }

        public Builder addPlaceholderInfoList(HelloMall$CarPlaceholder value) {
            copyOnWrite();
            this.instance.addPlaceholderInfoList(value);
            return this;
        }

        public Builder addAllPlaceholderInfoList(Iterable<HelloMall$CarPlaceholder> values) {
            copyOnWrite();
            this.instance.addAllPlaceholderInfoList(values);
            return this;
        }

        public Builder clearPlaceholderInfoList() {
            copyOnWrite();
            this.instance.clearPlaceholderInfoList();
            return this;
        }

        public int getAlreadyHas() {
            return this.instance.getAlreadyHas();
        }

        public Builder setAlreadyHas(int value) {
            copyOnWrite();
            this.instance.setAlreadyHas(value);
            return this;
        }

        public Builder clearAlreadyHas() {
            copyOnWrite();
            this.instance.clearAlreadyHas();
            return this;
        }

        public int getCarType() {
            return this.instance.getCarType();
        }

        public Builder setCarType(int value) {
            copyOnWrite();
            this.instance.setCarType(value);
            return this;
        }

        public Builder clearCarType() {
            copyOnWrite();
            this.instance.clearCarType();
            return this;
        }

        public long getCountdown() {
            return this.instance.getCountdown();
        }

        public Builder setCountdown(long value) {
            copyOnWrite();
            this.instance.setCountdown(value);
            return this;
        }

        public Builder clearCountdown() {
            copyOnWrite();
            this.instance.clearCountdown();
            return this;
        }

        public long getEndTime() {
            return this.instance.getEndTime();
        }

        public Builder setEndTime(long value) {
            copyOnWrite();
            this.instance.setEndTime(value);
            return this;
        }

        public Builder clearEndTime() {
            copyOnWrite();
            this.instance.clearEndTime();
            return this;
        }

        public long getNowTime() {
            return this.instance.getNowTime();
        }

        public Builder setNowTime(long value) {
            copyOnWrite();
            this.instance.setNowTime(value);
            return this;
        }

        public Builder clearNowTime() {
            copyOnWrite();
            this.instance.clearNowTime();
            return this;
        }

        public boolean getIsCurCar() {
            return this.instance.getIsCurCar();
        }

        public Builder setIsCurCar(boolean value) {
            copyOnWrite();
            this.instance.setIsCurCar(value);
            return this;
        }

        public Builder clearIsCurCar() {
            copyOnWrite();
            this.instance.clearIsCurCar();
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new HelloMall$Car();
        GeneratedMessageLite.registerDefaultInstance(HelloMall$Car.class, DEFAULT_INSTANCE);
    }

    private void setCarId(int value) {
        this.carId_ = value;
    }

    private void clearCarId() {
        this.carId_ = 0;
    }

    public int getCarId() {
        return this.carId_;
    }

    private void setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setImgUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.imgUrl_ = value;
    }

    private void clearImgUrl() {
        this.imgUrl_ = getDefaultInstance().getImgUrl();
    }

    public String getImgUrl() {
        return this.imgUrl_;
    }

    public ByteString getImgUrlBytes() {
        return ByteString.copyFromUtf8(this.imgUrl_);
    }

    private void setIsDynamic(int value) {
        this.isDynamic_ = value;
    }

    private void clearIsDynamic() {
        this.isDynamic_ = 0;
    }

    public int getIsDynamic() {
        return this.isDynamic_;
    }

    private void setMp4Url(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.mp4Url_ = value;
    }

    private void clearMp4Url() {
        this.mp4Url_ = getDefaultInstance().getMp4Url();
    }

    public String getMp4Url() {
        return this.mp4Url_;
    }

    public ByteString getMp4UrlBytes() {
        return ByteString.copyFromUtf8(this.mp4Url_);
    }

    private void setDynaicAnimationUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.dynaicAnimationUrl_ = value;
    }

    private void clearDynaicAnimationUrl() {
        this.dynaicAnimationUrl_ = getDefaultInstance().getDynaicAnimationUrl();
    }

    public String getDynaicAnimationUrl() {
        return this.dynaicAnimationUrl_;
    }

    public ByteString getDynaicAnimationUrlBytes() {
        return ByteString.copyFromUtf8(this.dynaicAnimationUrl_);
    }

    private void setEntranceWord(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.entranceWord_ = value;
    }

    private void clearEntranceWord() {
        this.entranceWord_ = getDefaultInstance().getEntranceWord();
    }

    public String getEntranceWord() {
        return this.entranceWord_;
    }

    public ByteString getEntranceWordBytes() {
        return ByteString.copyFromUtf8(this.entranceWord_);
    }

    private void setAnimationUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.animationUrl_ = value;
    }

    private void clearAnimationUrl() {
        this.animationUrl_ = getDefaultInstance().getAnimationUrl();
    }

    public String getAnimationUrl() {
        return this.animationUrl_;
    }

    public ByteString getAnimationUrlBytes() {
        return ByteString.copyFromUtf8(this.animationUrl_);
    }

    private void setAnimationTss(long value) {
        this.animationTss_ = value;
    }

    private void clearAnimationTss() {
        this.animationTss_ = 0;
    }

    public long getAnimationTss() {
        return this.animationTss_;
    }

    private void setPagUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.pagUrl_ = value;
    }

    private void clearPagUrl() {
        this.pagUrl_ = getDefaultInstance().getPagUrl();
    }

    public String getPagUrl() {
        return this.pagUrl_;
    }

    public ByteString getPagUrlBytes() {
        return ByteString.copyFromUtf8(this.pagUrl_);
    }

    private void ensurePlaceholderInfoListIsMutable() {
        if (!this.placeholderInfoList_.isModifiable()) {
            this.placeholderInfoList_ = GeneratedMessageLite.mutableCopy(this.placeholderInfoList_);
        }
    }

    private void addPlaceholderInfoList(HelloMall$CarPlaceholder value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePlaceholderInfoListIsMutable();
        this.placeholderInfoList_.add(value);
    }

    private void addAllPlaceholderInfoList(Iterable<HelloMall$CarPlaceholder> values) {
        ensurePlaceholderInfoListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.placeholderInfoList_);
    }

    private void clearPlaceholderInfoList() {
        this.placeholderInfoList_ = GeneratedMessageLite.emptyProtobufList();
    }

    public List<HelloMall$CarPlaceholder> getPlaceholderInfoListList() {
        return this.placeholderInfoList_;
    }

    public int getPlaceholderInfoListCount() {
        return this.placeholderInfoList_.size();
    }

    public HelloMall$CarPlaceholder getPlaceholderInfoList(int index) {
        return this.placeholderInfoList_.get(index);
    }

    private void setAlreadyHas(int value) {
        this.alreadyHas_ = value;
    }

    private void clearAlreadyHas() {
        this.alreadyHas_ = 0;
    }

    public int getAlreadyHas() {
        return this.alreadyHas_;
    }

    private void setCarType(int value) {
        this.carType_ = value;
    }

    private void clearCarType() {
        this.carType_ = 0;
    }

    public int getCarType() {
        return this.carType_;
    }

    private void setCountdown(long value) {
        this.countdown_ = value;
    }

    private void clearCountdown() {
        this.countdown_ = 0;
    }

    public long getCountdown() {
        return this.countdown_;
    }

    private void setEndTime(long value) {
        this.endTime_ = value;
    }

    private void clearEndTime() {
        this.endTime_ = 0;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    private void setNowTime(long value) {
        this.nowTime_ = value;
    }

    private void clearNowTime() {
        this.nowTime_ = 0;
    }

    public long getNowTime() {
        return this.nowTime_;
    }

    private void setIsCurCar(boolean value) {
        this.isCurCar_ = value;
    }

    private void clearIsCurCar() {
        this.isCurCar_ = false;
    }

    public boolean getIsCurCar() {
        return this.isCurCar_;
    }

    public static HelloMall$Car parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$Car parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$Car parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$Car parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$Car parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$Car parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$Car parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$Car parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$Car parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$Car parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$Car prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloMall$Car();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0002\n\u0208\u000b\u001b\u000c\u0004\r\u0004\u000e\u0002\u000f\u0002\u0010\u0002\u0011\u0007", new Object[]{"carId_", "name_", "imgUrl_", "isDynamic_", "mp4Url_", "dynaicAnimationUrl_", "entranceWord_", "animationUrl_", "animationTss_", "pagUrl_", "placeholderInfoList_", HelloMall$CarPlaceholder.class, "alreadyHas_", "carType_", "countdown_", "endTime_", "nowTime_", "isCurCar_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloMall$Car> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$Car.class) {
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

    public static HelloMall$Car getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloMall$Car> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
