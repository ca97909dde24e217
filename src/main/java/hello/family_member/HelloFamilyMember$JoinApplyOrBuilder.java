package hello.family_member;

import com.google.protobuf.MessageLite;

/**
 * Shared by the message and its Builder; unset fields read as zero.
 */
public interface HelloFamilyMember$JoinApplyOrBuilder {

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
   * @return The assessor.
   */
  long getAssessor();

  /**
   * @return The applyTs.
   */
  int getApplyTs();

  /**
   * @return The applyStatus.
   */
  int getApplyStatus();

  MessageLite getDefaultInstanceForType();

  /**
   * Always true, since the message reports a fixed memoized initialization state of 1.
   */
  boolean isInitialized();

}
