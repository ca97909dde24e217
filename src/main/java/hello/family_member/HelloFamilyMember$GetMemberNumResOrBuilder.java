/*
 * Read-only accessors shared by the GetMemberNumRes message and its Builder, which answers each
 * call by reading its current instance.
 */
package hello.family_member;

import com.google.protobuf.MessageLite;

public interface HelloFamilyMember$GetMemberNumResOrBuilder {

    int getSeqid();

    int getRescode();

    int getId2MemberNumCount();
    boolean containsId2MemberNum(
            long key);
    /**
     * Use {@link #getId2MemberNumMap()} instead.
     */
    @Deprecated
    java.util.Map<Long, HelloFamilyMember$GetMemberNumRes.MemberNum>
    getId2MemberNum();
    java.util.Map<Long, HelloFamilyMember$GetMemberNumRes.MemberNum>
    getId2MemberNumMap();

    /* nullable */
    HelloFamilyMember$GetMemberNumRes.MemberNum getId2MemberNumOrDefault(
            long key,
            /* nullable */
            HelloFamilyMember$GetMemberNumRes.MemberNum defaultValue);

    /**
     * Both implementations throw IllegalArgumentException for an absent key, where
     * getId2MemberNumOrDefault returns the caller's default, which may be null.
     */
    HelloFamilyMember$GetMemberNumRes.MemberNum getId2MemberNumOrThrow(
            long key);

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
