package hello.family_member;

import com.google.protobuf.MessageLite;

/**
 * Shared by the message and its Builder, so reads work on either; unset fields read as zero.
 */
public interface HelloFamilyMember$MemberOrBuilder {

  /**
   * @return The uid.
   */
  long getUid();

  /**
   * @return The familyId.
   */
  long getFamilyId();

  /**
   * @return The rate.
   */
  int getRate();

  /**
   * @return The memberType.
   */
  int getMemberType();

  /**
   * @return The teacher.
   */
  long getTeacher();

  /**
   * @return The joinTs.
   */
  int getJoinTs();

  /**
   * @return The applyExitTs.
   */
  int getApplyExitTs();

  /**
   * @return The exitTs.
   */
  int getExitTs();

  MessageLite getDefaultInstanceForType();

  /**
   * Always true: the message's memoized initialization state is fixed at 1.
   */
  boolean isInitialized();

}
