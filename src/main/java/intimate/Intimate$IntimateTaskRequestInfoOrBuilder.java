package intimate;

import com.google.protobuf.MessageLite;

/**
 * Read-only accessors for the message and its builder, without has-methods.
 */
public interface Intimate$IntimateTaskRequestInfoOrBuilder {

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
   * @return The appid.
   */
  int getAppid();
}
