/*
 * Read view shared by the AddMemberReq message and its Builder, exposing seqid, member and
 * applyId.
 */
package hello.family_member;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HelloFamilyMember$AddMemberReqOrBuilder {

  int getSeqid();

  /**
   * Only hasMember shows an unset member, since getMember then returns a default instance.
   */
  boolean hasMember();
  HelloFamilyMember$Member getMember();

  String getApplyId();
  ByteString
      getApplyIdBytes();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
