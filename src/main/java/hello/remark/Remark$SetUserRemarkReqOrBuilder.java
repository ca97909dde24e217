/*
 * Read accessors shared by the request message and its builder.
 */
package hello.remark;

import com.google.protobuf.MessageLite;

public interface Remark$SetUserRemarkReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    Remark$RemarkInfo getRemark();

    long getRemarkedUid();

    int getSeqId();

    long getUid();

    /**
     * Tells an unset remark from one set to the default value.
     */
    boolean hasRemark();

    boolean isInitialized();
}
