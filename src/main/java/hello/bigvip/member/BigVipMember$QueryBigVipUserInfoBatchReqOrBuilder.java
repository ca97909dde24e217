/*
 * Declares the read accessors shared by the batch request message and its builder, so callers read
 * either the same way.
 */
package hello.bigvip.member;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface BigVipMember$QueryBigVipUserInfoBatchReqOrBuilder {
    String getRequestFrom();

    ByteString getRequestFromBytes();

    int getSeqid();

    MessageLite getDefaultInstanceForType();

    /**
     * The index must lie between zero and getUidsCount() minus one.
     */
    long getUids(int i);

    int getUidsCount();

    List<Long> getUidsList();

    boolean isInitialized();
}
