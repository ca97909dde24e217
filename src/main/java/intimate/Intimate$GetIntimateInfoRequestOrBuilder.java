package intimate;

import com.google.protobuf.MessageLite;

/**
 * Read-only accessors for the message and its builder; without has-methods, presence isn't
 * visible.
 */
public interface Intimate$GetIntimateInfoRequestOrBuilder {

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
   * @return The exact.
   */
  boolean getExact();

  /**
   * @return The appid.
   */
  int getAppid();
}
