/*
 * Accessors shared by the purchase response message and its Builder, which delegates to its
 * instance.
 */
package hello.bigvip.member;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface BigVipMember$PurchaseNotifyResOrBuilder {

    MessageLite getDefaultInstanceForType();

    String getMsg();

    /**
     * The message builds this from msg_ with ByteString.copyFromUtf8 on each call.
     */
    ByteString getMsgBytes();

    int getRescode();

    int getSeqid();

    boolean isInitialized();
}
