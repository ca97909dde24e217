/*
 * Read access to seqid and uid, shared by the message and its Builder.
 */
package hello.family_member;

import com.google.protobuf.MessageLite;

public interface HelloFamilyMember$DelMemberReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getSeqid();

    long getUid();

    boolean isInitialized();
}
