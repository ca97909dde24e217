package intimate;

import com.google.protobuf.MessageLite;

/**
 * Read-only accessors for the message and its builder. With no has-methods, an unset field reads
 * the same as one set to its default.
 */
public interface Intimate$AddMicIntimateRequestOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * @return The seqid.
   */
  int getSeqid();

  /**
   * @return The uidSelf.
   */
  int getUidSelf();

  /**
   * @return The uidPeer.
   */
  int getUidPeer();

  /**
   * @return The intimate.
   */
  int getIntimate();

  /**
   * @return The orderId.
   */
  java.lang.String getOrderId();
  /**
   * @return The bytes for orderId.
   */
  com.google.protobuf.ByteString
      getOrderIdBytes();
}
