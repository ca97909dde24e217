/*
 * Read accessors shared by the Teacher message and its Builder, letting callers read either.
 */
package hello.family_member;

import com.google.protobuf.MessageLite;

public interface HelloFamilyMember$TeacherOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean getHasApplyToday();

    int getMemberType();

    long getUid();

    boolean isInitialized();
}
