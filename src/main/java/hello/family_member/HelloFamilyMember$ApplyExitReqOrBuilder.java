/*
 * Getters for seqid, fromUid and familyId, shared by the request message and its builder.
 */
package hello.family_member;

import com.google.protobuf.MessageLite;

public interface HelloFamilyMember$ApplyExitReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getFamilyId();

    long getFromUid();

    int getSeqid();

    boolean isInitialized();
}
