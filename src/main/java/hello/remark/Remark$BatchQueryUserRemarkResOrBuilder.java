/*
 * Read-only accessors implemented by both the message class and its Builder, so callers can read
 * the sequence id, result code, message text and remarks map from either one.
 */
package hello.remark;

import com.google.protobuf.MessageLite;

public interface Remark$BatchQueryUserRemarkResOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    int getSeqId();

    int getResCode();

    java.lang.String getMsg();

    com.google.protobuf.ByteString
            getMsgBytes();

    int getRemarksCount();

    boolean containsRemarks(
            long key);
    /**
     * Use {@link #getRemarksMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.Long, Remark$RemarkInfo>
    getRemarks();

    java.util.Map<java.lang.Long, Remark$RemarkInfo>
    getRemarksMap();

    Remark$RemarkInfo getRemarksOrDefault(
            long key,
            /* nullable */
            Remark$RemarkInfo defaultValue);

    /**
     * In both shown implementations, a key that is absent throws IllegalArgumentException rather
     * than returning null.
     */
    Remark$RemarkInfo getRemarksOrThrow(
            long key);
}
