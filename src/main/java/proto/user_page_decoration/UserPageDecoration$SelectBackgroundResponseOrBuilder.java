/*
 * Getters shared by the response message and its Builder. Note that rescode is read as a plain
 * int, not as the ResCode enum.
 */
package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

public abstract interface UserPageDecoration$SelectBackgroundResponseOrBuilder
{
  public abstract MessageLite getDefaultInstanceForType();

  public abstract int getRescode();

  public abstract int getSeqId();

  public abstract boolean isInitialized();
}
