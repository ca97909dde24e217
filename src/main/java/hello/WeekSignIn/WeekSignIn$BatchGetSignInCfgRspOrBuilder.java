/*
 * Read accessors that both the response message and its builder implement, including its repeated
 * config list.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface WeekSignIn$BatchGetSignInCfgRspOrBuilder {
   int getRescode();

   /**
    * The builder returns this list wrapped as unmodifiable.
    */
   List<WeekSignIn$SignInCfg> getCfgInfosList();

   WeekSignIn$SignInCfg getCfgInfos(int index);

   int getCfgInfosCount();

   MessageLite getDefaultInstanceForType();

   int getOffset();

   boolean getIsFinish();

   boolean isInitialized();
}
