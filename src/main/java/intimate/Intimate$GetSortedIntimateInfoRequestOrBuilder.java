package intimate;

import com.google.protobuf.MessageLite;

/**
 * Read-only accessors for the message and its builder, without has-methods.
 */
public interface Intimate$GetSortedIntimateInfoRequestOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * @return The uid.
   */
  int getUid();

  /**
   * @return The offset.
   */
  int getOffset();

  /**
   * @return The limit.
   */
  int getLimit();
}
