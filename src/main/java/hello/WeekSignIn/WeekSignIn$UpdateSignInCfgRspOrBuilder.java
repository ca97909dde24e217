/*
 * Read-only rescode accessor shared by response message and its builder.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public
interface WeekSignIn$UpdateSignInCfgRspOrBuilder {

  int getRescode();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
