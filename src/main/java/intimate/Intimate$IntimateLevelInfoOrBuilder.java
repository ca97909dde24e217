package intimate;

import com.google.protobuf.MessageLite;

/**
 * Read-only accessors for the message and its builder, without has-methods.
 */
public interface Intimate$IntimateLevelInfoOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * @return The uid.
   */
  int getUid();

  /**
   * @return The uidPeer.
   */
  int getUidPeer();

  /**
   * @return The intimate.
   */
  int getIntimate();

  /**
   * @return The level.
   */
  int getLevel();
}
