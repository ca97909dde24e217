/*
 * Getters shared by the accept-join response message and its Builder.
 */
package hello.family_member;

import com.google.protobuf.MessageLite;

public interface HelloFamilyMember$AcceptJoinResOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getRescode();

    int getSeqid();

    boolean isInitialized();
}
