/*
 * Getters shared by the join response and its Builder; getApplyIdBytes re-encodes the stored
 * string as UTF-8.
 */
package hello.family_member;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HelloFamilyMember$ApplyJoinResOrBuilder {
    String getApplyId();

    ByteString getApplyIdBytes();

    MessageLite getDefaultInstanceForType();

    int getRescode();

    int getSeqid();

    boolean isInitialized();
}
