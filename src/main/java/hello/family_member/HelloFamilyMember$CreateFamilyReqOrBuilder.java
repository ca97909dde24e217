/*
 * Read-only getters shared by the request message and its Builder, which both implement this
 * interface.
 */
package hello.family_member;

import com.google.protobuf.MessageLite;

public interface HelloFamilyMember$CreateFamilyReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getFamilyId();

    long getFromUid();

    int getSeqid();

    boolean isInitialized();
}
