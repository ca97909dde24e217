/*
 * Read-only view shared by the response message and its builder, so callers can read fields from
 * either.
 */
package hello.family_member;

import com.google.protobuf.MessageLite;

public interface HelloFamilyMember$GetFamilyByUidResOrBuilder {

  MessageLite getDefaultInstanceForType();

  int getSeqid();

  int getRescode();

  boolean hasFamily();
  HelloFamilyMember$Family getFamily();

  int getMemberType();

  int getMemberNum();

  boolean isInitialized();
}
