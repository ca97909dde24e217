/*
 * Read accessors shared by the UserExtra message and its Builder.
 */
package hello.family_member;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HelloFamilyMember$UserExtraOrBuilder {
    String getAvatar();

    /**
     * The UTF-8 encoding of getAvatar's text, built anew on each call.
     */
    ByteString getAvatarBytes();

    MessageLite getDefaultInstanceForType();

    String getNickName();

    ByteString getNickNameBytes();

    boolean isInitialized();
}
