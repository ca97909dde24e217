/*
 * Shared by Playlist$UserVO and its Builder; each Bytes getter returns the UTF-8 encoding of its
 * String field, which is empty by default.
 */
package hweb.program;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface Playlist$UserVOOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    MessageLite getDefaultInstanceForType();

    long getHelloid();

    String getNickName();

    ByteString getNickNameBytes();

    long getUid();

    boolean isInitialized();
}
