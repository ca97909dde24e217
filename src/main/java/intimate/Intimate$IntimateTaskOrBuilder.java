package intimate;

import com.google.protobuf.MessageLite;

/**
 * Read-only accessors for the message and its builder; getTaskKeyBytes returns taskKey as UTF-8
 * bytes.
 */
public interface Intimate$IntimateTaskOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * @return The taskKey.
   */
  java.lang.String getTaskKey();
  /**
   * @return The bytes for taskKey.
   */
  com.google.protobuf.ByteString
      getTaskKeyBytes();

  /**
   * @return The today.
   */
  int getToday();

  /**
   * @return The limit.
   */
  int getLimit();
}
