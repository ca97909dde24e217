/*
 * Read-only view shared by the avatar-frame request and its Builder: a sequence id plus a list of
 * long user ids.
 */
package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface UserPageDecoration$GetUserAvatarFrameRequestOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getSeqId();

    /**
     * Index must lie below getUidsCount().
     */
    long getUids(int i);

    int getUidsCount();

    List<Long> getUidsList();

    boolean isInitialized();
}
