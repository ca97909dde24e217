package hello.remark;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields from either
 * one.
 */
public interface Remark$BatchQueryUserRemarkedReqOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * <code>uint32 seq_id = 1;</code>
   */
  int getSeqId();

  /**
   * <code>uint64 remarked_uid = 2;</code>
   */
  long getRemarkedUid();

  /**
   * <pre>
   *uid列表
   * </pre>
   *
   * <code>repeated uint64 remark_uid = 3;</code>
   */
  java.util.List<Long> getRemarkUidList();
  /**
   * <pre>
   *uid列表
   * </pre>
   *
   * <code>repeated uint64 remark_uid = 3;</code>
   */
  int getRemarkUidCount();
  /**
   * <pre>
   *uid列表
   * </pre>
   *
   * <code>repeated uint64 remark_uid = 3;</code>
   */
  long getRemarkUid(int index);

  /**
   * The message fixes its memoized initialized flag at 1, so this holds for every instance.
   */
  boolean isInitialized();
}
