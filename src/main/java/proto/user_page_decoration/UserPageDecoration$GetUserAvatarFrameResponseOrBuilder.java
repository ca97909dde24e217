/*
 * Read-only accessors shared by the response message and its builder, so callers can read the
 * sequence id, result code and keyed frame lists from either.
 */
package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

import java.util.Map;

public interface UserPageDecoration$GetUserAvatarFrameResponseOrBuilder {
    boolean containsUserInfos(long key);

    MessageLite getDefaultInstanceForType();

    int getRescode();

    int getSeqId();

    /**
     * Both implementations simply return getUserInfosMap().
     */
    @Deprecated
    Map<Long, UserPageDecoration$UserAvatarFrameList> getUserInfos();

    int getUserInfosCount();

    Map<Long, UserPageDecoration$UserAvatarFrameList> getUserInfosMap();

    UserPageDecoration$UserAvatarFrameList getUserInfosOrDefault(long key, UserPageDecoration$UserAvatarFrameList defaultValue);

    /**
     * Both implementations throw IllegalArgumentException when the key is absent.
     */
    UserPageDecoration$UserAvatarFrameList getUserInfosOrThrow(long key);

    boolean isInitialized();
}
