/*
 * Read-only accessors for the app id, uid and LinkdInfo, with hasLinkdInfo reporting whether
 * LinkdInfo is present.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public abstract interface WeekSignIn$GetUserSignInCfgReqOrBuilder
{
  public abstract int getAppId();
  
  public abstract MessageLite getDefaultInstanceForType();
  
  public abstract long getUid();
  
  public abstract WeekSignIn$LinkdInfo getLinkdInfo();
  
  public abstract boolean hasLinkdInfo();
  
  public abstract boolean isInitialized();
}
