/*
 * Read-only view of the join-apply response that both the message and its Builder implement, so
 * the same fields and map lookups can be read from either.
 */
package hello.family_member;

import com.google.protobuf.MessageLite;

import java.util.Map;

public interface HelloFamilyMember$GetJoinApplyResOrBuilder {
    boolean containsUid2Extra(long key);

    HelloFamilyMember$JoinApply getApply();

    MessageLite getDefaultInstanceForType();

    HelloFamilyMember$Family getFamily();

    int getRescode();

    long getSelfUid();

    int getSeqid();

    @Deprecated
    Map<Long, HelloFamilyMember$UserExtra> getUid2Extra();

    int getUid2ExtraCount();

    Map<Long, HelloFamilyMember$UserExtra> getUid2ExtraMap();

    HelloFamilyMember$UserExtra getUid2ExtraOrDefault(long key, HelloFamilyMember$UserExtra defaultValue);

    /**
     * Throws IllegalArgumentException when the key is absent.
     */
    HelloFamilyMember$UserExtra getUid2ExtraOrThrow(long key);

    /**
     * getApply and getFamily return a default instance when the field is unset, so only these
     * calls tell unset apart from empty.
     */
    boolean hasApply();

    boolean hasFamily();

    boolean isInitialized();
}
