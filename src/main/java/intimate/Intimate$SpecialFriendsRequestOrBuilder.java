package intimate;

import com.google.protobuf.MessageLite;

/**
 * Read-only accessors for the message and builder; type is a plain int, not an enum.
 */
public interface Intimate$SpecialFriendsRequestOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * @return The uidA.
   */
  int getUidA();

  /**
   * @return The uidB.
   */
  int getUidB();

  /**
   * @return The type.
   */
  int getType();

  /**
   * @return The appid.
   */
  int getAppid();
}
