/*
 * Getters shared by the accept-join request message and its Builder, whose field getters read the
 * wrapped message.
 */
package hello.family_member;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HelloFamilyMember$AcceptJoinReqOrBuilder {
    String getApplyId();

    ByteString getApplyIdBytes();

    MessageLite getDefaultInstanceForType();

    long getFromUid();

    int getSeqid();

    boolean isInitialized();
}
