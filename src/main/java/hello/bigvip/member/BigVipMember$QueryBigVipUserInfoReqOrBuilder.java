/*
 * Read-only getters shared by the query request message and its Builder, which delegates to its
 * instance.
 */
package hello.bigvip.member;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface BigVipMember$QueryBigVipUserInfoReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getRequestFrom();

    /**
     * Encodes getRequestFrom as UTF-8 on each call.
     */
    ByteString getRequestFromBytes();

    int getSeqid();

    long getUid();

    boolean isInitialized();
}
