/*
 * Read-only view shared by the batch response and its Builder, whose getters read the builder's
 * current instance, so callers can inspect a finished or in-progress message the same way.
 */
package hello.remark;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.Map;

public interface Remark$BatchQueryUserRemarkedResOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <pre>
   *序列号
   * </pre>
   */
  int getSeqId();

  /**
   * <pre>
   *返回码
   * </pre>
   */
  int getResCode();

  /**
   * <pre>
   *返回消息
   * </pre>
   */
  String getMsg();
  /**
   * <pre>
   *返回消息
   * </pre>
   */
  ByteString
      getMsgBytes();

  int getRemarksCount();
  boolean containsRemarks(
      long key);
  /**
   * Use {@link #getRemarksMap()} instead.
   */
  @Deprecated
  Map<Long, Remark$RemarkInfo>
  getRemarks();
  Map<Long, Remark$RemarkInfo>
  getRemarksMap();

  Remark$RemarkInfo getRemarksOrDefault(
      long key,
      Remark$RemarkInfo defaultValue);

  /**
   * Throws IllegalArgumentException when the key is absent; getRemarksOrDefault returns the given
   * default instead.
   */
  Remark$RemarkInfo getRemarksOrThrow(
      long key);
}
