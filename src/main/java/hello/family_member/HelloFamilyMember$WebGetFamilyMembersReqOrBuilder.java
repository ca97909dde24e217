/*
 * Read-only accessors for the request's seven scalar fields, implemented by both the message class
 * and its Builder.
 */
package hello.family_member;

import com.google.protobuf.MessageLite;

public interface HelloFamilyMember$WebGetFamilyMembersReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getFamilyId();

    long getFromUid();

    boolean getIsRoute();

    long getLastUid();

    long getOtherUid();

    int getPageSize();

    int getSeqid();

    boolean isInitialized();
}
