/*
 * Getters shared by the join-request message and its Builder, whose getters delegate to the
 * message.
 */
package hello.family_member;

import com.google.protobuf.MessageLite;

public interface HelloFamilyMember$ApplyJoinReqOrBuilder {
    HelloFamilyMember$JoinApply getApply();

    MessageLite getDefaultInstanceForType();

    long getFromUid();

    int getSeqid();

    boolean hasApply();

    boolean isInitialized();
}
