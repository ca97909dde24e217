/*
 * Read-only accessors for one int err value, plus default-instance and initialization checks.
 */
package intimate;

import com.google.protobuf.MessageLite;

public interface Intimate$SpecialFriendsResponseOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * @return The err.
   */
  int getErr();
}
