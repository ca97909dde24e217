/*
 * Read accessors that both the response message and its Builder implement, so callers can read
 * either one the same way.
 */
package hello.get_user_extra;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface HjGetUserExtra$RpcBatchGetUserInfosByUidsResOrBuilder {

  int getSeqid();

  int getAppid();

  int getUid();

  int getRescode();

  String getInformation();
  ByteString
      getInformationBytes();

  /**
   * On a Builder, this list is an unmodifiable view of the list in the message being built.
   */
  List<HjGetUserExtra$UserExtraInfo> 
      getUserInfoVecList();
  HjGetUserExtra$UserExtraInfo getUserInfoVec(int index);
  int getUserInfoVecCount();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
