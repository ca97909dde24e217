/*
 * Read-only view of the friends request, implemented by both the message and its builder.
 */
package hello.family_member;

import com.google.protobuf.MessageLite;

public interface HelloFamilyMember$GetFriendsReqOrBuilder {

  MessageLite getDefaultInstanceForType();

  long getSeqid();

  int getStart();

  int getLimit();

  boolean getAscend();

  boolean isInitialized();
}
