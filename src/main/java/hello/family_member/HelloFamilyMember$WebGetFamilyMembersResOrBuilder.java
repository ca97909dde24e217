/*
 * Read-only view of a response: scalar fields such as a result code and sequence id, repeated
 * member and teacher lists, a map from long keys to extra user data, and two singular message
 * fields, each with its own presence check.
 */
package hello.family_member;

import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.Map;

public interface HelloFamilyMember$WebGetFamilyMembersResOrBuilder {
    boolean containsUid2Extra(long key);

    MessageLite getDefaultInstanceForType();

    HelloFamilyMember$Family getFamily();

    boolean getIsFull();

    int getMemberNum();

    /**
     * Indexed access pairs with getMembersCount, as getTeachers pairs with getTeachersCount, for
     * looping over entries by position.
     */
    HelloFamilyMember$Member getMembers(int index);

    int getMembersCount();

    List<HelloFamilyMember$Member> getMembersList();

    int getRescode();

    HelloFamilyMember$Member getSelfMember();

    int getSeqid();

    int getTeacherExitDays();

    HelloFamilyMember$Teacher getTeachers(int index);

    int getTeachersCount();

    List<HelloFamilyMember$Teacher> getTeachersList();

    @Deprecated
    Map<Long, HelloFamilyMember$UserExtra> getUid2Extra();

    int getUid2ExtraCount();

    Map<Long, HelloFamilyMember$UserExtra> getUid2ExtraMap();

    HelloFamilyMember$UserExtra getUid2ExtraOrDefault(long key, HelloFamilyMember$UserExtra defaultValue);

    HelloFamilyMember$UserExtra getUid2ExtraOrThrow(long key);

    boolean hasFamily();

    boolean hasSelfMember();

    boolean isInitialized();
}
