/*
 * Read access shared by a remark entry and its Builder; Bytes getters return UTF-8 encodings of
 * the string fields.
 */
package hello.remark;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface Remark$RemarkInfoOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  String getRemark();
  ByteString
      getRemarkBytes();

  String getDesc();
  ByteString
      getDescBytes();
}
