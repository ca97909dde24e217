/*
 * Reads the three long fields alike from a built message or its Builder.
 */
package hello.family_member;

import com.google.protobuf.MessageLite;

public interface HelloFamilyMember$CancelExitReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getFamilyId();

    long getFromUid();

    long getSeqid();

    boolean isInitialized();
}
