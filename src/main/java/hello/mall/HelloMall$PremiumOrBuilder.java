/*
 * Read-only view shared by the Premium message and its builder, so callers can read all eight
 * fields from either one without building first.
 */
package hello.mall;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HelloMall$PremiumOrBuilder {
    int getAlreadyHas();

    MessageLite getDefaultInstanceForType();

    long getExpireTime();

    String getImgUrl();

    ByteString getImgUrlBytes();

    boolean getIsDynamic();

    int getIsPermanent();

    String getName();

    ByteString getNameBytes();

    long getNowTime();

    int getPId();

    boolean isInitialized();
}
