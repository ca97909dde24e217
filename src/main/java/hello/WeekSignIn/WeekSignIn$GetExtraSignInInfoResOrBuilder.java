/*
 * Declares read accessors for the rescode, seqId and status ints and for this-week and last-week
 * ExtraSignInPrize values, with a has-method for each prize reporting whether it is present.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public abstract interface WeekSignIn$GetExtraSignInInfoResOrBuilder
{
  public abstract MessageLite getDefaultInstanceForType();
  
  public abstract WeekSignIn$ExtraSignInPrize getLastWeekInfo();
  
  public abstract WeekSignIn$ExtraSignInPrize getThisWeekInfo();
  
  public abstract boolean hasLastWeekInfo();
  
  public abstract boolean hasThisWeekInfo();
  
  public abstract int getRescode();
  
  public abstract int getSeqId();
  
  public abstract int getStatus();
  
  public abstract boolean isInitialized();
}
