package intimate;

import com.google.protobuf.MessageLite;

/**
 * Read-only accessors for the message and its builder; getTimeBytes returns time as UTF-8.
 */
public interface Intimate$IntimateHistoryOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * @return The time.
   */
  java.lang.String getTime();
  /**
   * @return The bytes for time.
   */
  com.google.protobuf.ByteString
      getTimeBytes();

  /**
   * @return The intimate.
   */
  int getIntimate();
}
