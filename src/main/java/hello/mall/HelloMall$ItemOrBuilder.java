package hello.mall;

import com.google.protobuf.MessageLite;

/**
 * Shared by Item and its Builder. An unset userItem reads as the default instance, so check
 * hasUserItem.
 */
public interface HelloMall$ItemOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * <code>string resource = 2;</code>
   */
  String getResource();
  /**
   * <code>string resource = 2;</code>
   */
  com.google.protobuf.ByteString
      getResourceBytes();

  /**
   * <code>.hello.mall.UserItemCommon userItem = 1;</code>
   */
  hello.mall.HelloMall$UserItemCommon getUserItem();
  /**
   * <code>.hello.mall.UserItemCommon userItem = 1;</code>
   */
  boolean hasUserItem();

  boolean isInitialized();
}
