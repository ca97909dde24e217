/*
 * Read-only view of the request's sequence id and family id list, implemented by both the message
 * and its builder.
 */
package hello.family_member;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface HelloFamilyMember$GetMemberNumReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Valid indexes run from zero to getFamilyIdsCount() minus one.
     */
    long getFamilyIds(int i);

    int getFamilyIdsCount();

    List<Long> getFamilyIdsList();

    int getSeqid();

    boolean isInitialized();
}
