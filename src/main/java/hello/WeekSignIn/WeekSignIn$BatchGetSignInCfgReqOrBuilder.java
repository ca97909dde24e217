/*
 * Read accessors that both the request message and its builder implement.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public interface WeekSignIn$BatchGetSignInCfgReqOrBuilder {
   int getAppId();

   MessageLite getDefaultInstanceForType();

   int getOffset();

   boolean isInitialized();
}
