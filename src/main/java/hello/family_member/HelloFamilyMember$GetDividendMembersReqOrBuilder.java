/*
 * Read-only accessors shared by the dividend-members request message and its builder, so either
 * can be read.
 */
package hello.family_member;

import com.google.protobuf.MessageLite;

public interface HelloFamilyMember$GetDividendMembersReqOrBuilder {
   MessageLite getDefaultInstanceForType();

   int getSeqid();

   long getFamilyId();

   boolean isInitialized();
}
