package hello.mall;

import com.google.protobuf.MessageLite;

/**
 * Shared by the message and its Builder; unset fields read as default instances, so use the has
 * methods.
 */
public interface HelloMall$MallPremiumOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * <code>MallGood good = 1;</code>
   */
  boolean hasGood();
  /**
   * <code>MallGood good = 1;</code>
   */
  HelloMall$MallGood getGood();

  /**
   * <code>Premium premium = 2;</code>
   */
  boolean hasPremium();
  /**
   * <code>Premium premium = 2;</code>
   */
  HelloMall$Premium getPremium();

  boolean isInitialized();
}
