package hello.mall;

import com.google.protobuf.MessageLite;

/**
 * Implemented by MallTheme and its Builder; Builder reads go through its current instance.
 */
public interface HelloMall$MallThemeOrBuilder {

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
   * <code>Theme theme = 2;</code>
   */
  boolean hasTheme();
  /**
   * <code>Theme theme = 2;</code>
   */
  HelloMall$Theme getTheme();

  boolean isInitialized();
}
