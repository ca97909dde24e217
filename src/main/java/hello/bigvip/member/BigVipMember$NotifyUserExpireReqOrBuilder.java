/*
 * Read-only accessors shared by the expiry request message and its Builder, which reads through to
 * its instance.
 */
package hello.bigvip.member;

import com.google.protobuf.MessageLite;

public interface BigVipMember$NotifyUserExpireReqOrBuilder {

    MessageLite getDefaultInstanceForType();

    int getSeqid();

    long getUid();

    boolean isInitialized();
}
