/*
 * Read-only contract shared by the request message and its Builder, exposing seqId, afId, opType
 * and the indexed userInfos list.
 */
package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface UserPageDecoration$SetUserAvatarFrameRequestOrBuilder {
    int getAfId();

    MessageLite getDefaultInstanceForType();

    int getOpType();

    int getSeqId();

    UserPageDecoration$UserAvatarFrameInfo getUserInfos(int i);

    int getUserInfosCount();

    /**
     * The message returns its own list, while the Builder wraps it unmodifiable; callers shouldn't
     * mutate either.
     */
    List<UserPageDecoration$UserAvatarFrameInfo> getUserInfosList();

    boolean isInitialized();
}
