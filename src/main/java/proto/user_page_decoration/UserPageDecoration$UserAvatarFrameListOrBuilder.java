/*
 * Read-only view shared by the avatar-frame-list message and its builder: a numeric uid plus an
 * ordered list of frame infos.
 */
package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface UserPageDecoration$UserAvatarFrameListOrBuilder {

    MessageLite getDefaultInstanceForType();

    long getUid();

    List<UserPageDecoration$UserAvatarFrameInfo> getInfosList();

    /**
     * Valid indexes run from zero to getInfosCount() minus one.
     */
    UserPageDecoration$UserAvatarFrameInfo getInfos(int index);

    int getInfosCount();

    boolean isInitialized();

}
