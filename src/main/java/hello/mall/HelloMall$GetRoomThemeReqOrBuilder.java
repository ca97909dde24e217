package hello.mall;

import com.google.protobuf.MessageLite;

/**
 * Shared by the message and its Builder, so either can be read.
 */
public interface HelloMall$GetRoomThemeReqOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * @return The seqId.
   */
  long getSeqId();

  /**
   * @return The fromUid.
   */
  long getFromUid();

  /**
   * @return The page.
   */
  int getPage();

  /**
   * @return The pageSize.
   */
  int getPageSize();

  boolean isInitialized();
}
