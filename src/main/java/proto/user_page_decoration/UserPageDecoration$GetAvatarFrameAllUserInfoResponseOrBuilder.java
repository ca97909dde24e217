/*
 * Read-only accessors shared by the avatar-frame response message and its Builder, for the
 * sequence id, result code and user entries.
 */
package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface UserPageDecoration$GetAvatarFrameAllUserInfoResponseOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getRescode();

    int getSeqId();

    UserPageDecoration$UserAvatarFrameInfo getUserInfos(int i);

    int getUserInfosCount();

    /**
     * The Builder returns this list as an unmodifiable view.
     */
    List<UserPageDecoration$UserAvatarFrameInfo> getUserInfosList();

    boolean isInitialized();
}
