/*
 * Read-only accessors shared by the request message and its builder: an int sequence id and a list
 * of long uids.
 */
package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface UserPageDecoration$GetUserPageBackgroundRequestOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getSeqId();

    /**
     * Valid indexes run from zero to getUidsCount() minus one.
     */
    long getUids(int i);

    int getUidsCount();

    List<Long> getUidsList();

    boolean isInitialized();
}
