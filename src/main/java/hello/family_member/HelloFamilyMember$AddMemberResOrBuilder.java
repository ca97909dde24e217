/*
 * Read view shared by the AddMemberRes message and its Builder, exposing seqid and rescode.
 */
package hello.family_member;

import com.google.protobuf.MessageLite;

public interface HelloFamilyMember$AddMemberResOrBuilder {

  int getSeqid();

  int getRescode();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
