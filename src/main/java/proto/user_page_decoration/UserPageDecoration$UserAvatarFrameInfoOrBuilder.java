/*
 * Getters implemented by both the avatar frame message and its Builder, which reads its current
 * instance.
 */
package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

public interface UserPageDecoration$UserAvatarFrameInfoOrBuilder {

  long getUid();

  int getAfId();

  long getStartTime();

  long getEndTime();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
