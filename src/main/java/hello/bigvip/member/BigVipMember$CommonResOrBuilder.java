/*
 * Implemented by CommonRes and by its Builder, which delegates to it: seqid, code, and msg as
 * String or UTF-8 bytes.
 */
package hello.bigvip.member;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface BigVipMember$CommonResOrBuilder {
    int getCode();

    MessageLite getDefaultInstanceForType();

    String getMsg();

    ByteString getMsgBytes();

    int getSeqid();

    boolean isInitialized();
}
