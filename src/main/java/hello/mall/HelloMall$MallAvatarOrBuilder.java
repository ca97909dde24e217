package hello.mall;

import com.google.protobuf.MessageLite;

/**
 * An unset good or avatar reads as its default instance, never null. Use hasGood or hasAvatar to
 * tell.
 */
public interface HelloMall$MallAvatarOrBuilder {

  /**
   * <code>.hello.mall.Avatar avatar = 2;</code>
   */
  hello.mall.HelloMall$Avatar getAvatar();

  MessageLite getDefaultInstanceForType();

  /**
   * <code>.hello.mall.MallGood good = 1;</code>
   */
  hello.mall.HelloMall$MallGood getGood();

  /**
   * <code>.hello.mall.Avatar avatar = 2;</code>
   */
  boolean hasAvatar();
  /**
   * <code>.hello.mall.MallGood good = 1;</code>
   */
  boolean hasGood();

  boolean isInitialized();
}
