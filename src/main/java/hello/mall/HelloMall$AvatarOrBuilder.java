package hello.mall;

import com.google.protobuf.MessageLite;

/**
 * Implemented by both the message and its Builder, so code that only reads fields can take either;
 * Builder getters read its current working copy.
 */
public interface HelloMall$AvatarOrBuilder {

  /**
   * @return The avatarFrameId.
   */
  int getAvatarFrameId();

  /**
   * @return The isNew.
   */
  int getIsNew();

  /**
   * @return The type.
   */
  int getType();

  /**
   * @return The avatarFrameName.
   */
  java.lang.String getAvatarFrameName();
  /**
   * @return The bytes for avatarFrameName.
   */
  com.google.protobuf.ByteString
      getAvatarFrameNameBytes();

  /**
   * @return The avatarFrameAnimatedUrl.
   */
  java.lang.String getAvatarFrameAnimatedUrl();
  /**
   * @return The bytes for avatarFrameAnimatedUrl.
   */
  com.google.protobuf.ByteString
      getAvatarFrameAnimatedUrlBytes();

  /**
   * @return The avatarFrameUrl.
   */
  java.lang.String getAvatarFrameUrl();
  /**
   * @return The bytes for avatarFrameUrl.
   */
  com.google.protobuf.ByteString
      getAvatarFrameUrlBytes();

  /**
   * @return The actInfo.
   */
  java.lang.String getActInfo();
  /**
   * @return The bytes for actInfo.
   */
  com.google.protobuf.ByteString
      getActInfoBytes();

  /**
   * @return The avatarFrameVersion.
   */
  long getAvatarFrameVersion();

  /**
   * The default instance has every string field empty and every numeric field zero, so it matches
   * what cleared fields are reset to.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * @return The expireTime.
   */
  long getExpireTime();

  /**
   * @return The isUsed.
   */
  int getIsUsed();

  /**
   * @return The isUsing.
   */
  int getIsUsing();

  /**
   * @return The activityStr.
   */
  java.lang.String getActivityStr();
  /**
   * @return The bytes for activityStr.
   */
  com.google.protobuf.ByteString
      getActivityStrBytes();

  /**
   * @return The alreadyHas.
   */
  int getAlreadyHas();

  /**
   * @return The isDynamic.
   */
  int getIsDynamic();

  /**
   * @return The nowTime.
   */
  long getNowTime();

  /**
   * This is always true for Avatar, because dynamicMethod reports the memoized initialized flag as
   * 1.
   */
  boolean isInitialized();
}
