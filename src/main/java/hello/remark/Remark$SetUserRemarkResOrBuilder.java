/*
 * Read accessors shared by the response message and its builder.
 */
package hello.remark;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface Remark$SetUserRemarkResOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getMsg();

    /**
     * UTF-8 bytes of getMsg, newly encoded on each call.
     */
    ByteString getMsgBytes();

    int getResCode();

    int getSeqId();

    boolean isInitialized();
}
