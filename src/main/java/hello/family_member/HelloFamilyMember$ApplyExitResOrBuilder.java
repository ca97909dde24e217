/*
 * Getters for seqid and rescode, implemented by the response and its builder.
 */
package hello.family_member;

import com.google.protobuf.MessageLite;

public interface HelloFamilyMember$ApplyExitResOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getRescode();

    int getSeqid();

    boolean isInitialized();
}
