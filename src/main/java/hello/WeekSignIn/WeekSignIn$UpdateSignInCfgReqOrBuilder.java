/*
 * Read-only cfg accessors shared by the request message and its builder.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public
interface WeekSignIn$UpdateSignInCfgReqOrBuilder {

  boolean hasCfg();
  WeekSignIn$SignInCfg getCfg();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
