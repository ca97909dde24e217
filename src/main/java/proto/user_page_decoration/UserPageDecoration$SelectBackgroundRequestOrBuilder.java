/*
 * Getters implemented by both the request message and its Builder, so bgId, seqId and uid can be
 * read from either.
 */
package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

public abstract interface UserPageDecoration$SelectBackgroundRequestOrBuilder
{
  public abstract int getBgId();

  public abstract MessageLite getDefaultInstanceForType();

  public abstract int getSeqId();

  public abstract long getUid();

  public abstract boolean isInitialized();
}
