package hello.mall;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Shared by the message and its Builder; cleared fields read as zero.
 */
public interface HelloMall$CarOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getCarId();

    String getName();

    ByteString getNameBytes();

    String getImgUrl();

    ByteString getImgUrlBytes();

    int getIsDynamic();

    String getMp4Url();

    ByteString getMp4UrlBytes();

    String getDynaicAnimationUrl();

    ByteString getDynaicAnimationUrlBytes();

    String getEntranceWord();

    ByteString getEntranceWordBytes();

    String getAnimationUrl();

    ByteString getAnimationUrlBytes();

    long getAnimationTss();

    String getPagUrl();

    ByteString getPagUrlBytes();

    List<HelloMall$CarPlaceholder> getPlaceholderInfoListList();

    int getPlaceholderInfoListCount();

    HelloMall$CarPlaceholder getPlaceholderInfoList(int index);

    int getAlreadyHas();

    int getCarType();

    long getCountdown();

    long getEndTime();

    long getNowTime();

    boolean getIsCurCar();

    boolean isInitialized();
}
