/*
 * Accessors for seqId and a 64-bit uid, shared by the request and its builder.
 */
package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

public interface UserPageDecoration$GetBackGroundListRequestOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getSeqId();

    long getUid();

    boolean isInitialized();
}
