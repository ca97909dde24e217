package hello.mall;

import com.google.protobuf.MessageLite;

/**
 * Shared by the message and its Builder; unset fields read as default instances, so use the has
 * methods.
 */
public interface HelloMall$MallBubbleOrBuilder {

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
   * <code>Bubble bubble = 2;</code>
   */
  boolean hasBubble();
  /**
   * <code>Bubble bubble = 2;</code>
   */
  HelloMall$Bubble getBubble();

  boolean isInitialized();
}
