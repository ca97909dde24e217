/*
 * Read-only view of seqId and uid, shared by the message and its Builder.
 */
package hello.common_config;

import com.google.protobuf.MessageLite;

public interface HelloCommonConfig$GetMinePlayTabConfigReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getSeqId();

    long getUid();

    boolean isInitialized();
}
