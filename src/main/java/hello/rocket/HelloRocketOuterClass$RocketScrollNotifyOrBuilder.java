/*
 * Shared by the scroll notification message and its Builder, whose getters read through to the
 * message; each Bytes getter returns its string encoded as UTF-8, and unset strings read as empty.
 */
package hello.rocket;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HelloRocketOuterClass$RocketScrollNotifyOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    String getBgUrl();

    ByteString getBgUrlBytes();

    String getContent();

    String getContentArg();

    ByteString getContentArgBytes();

    ByteString getContentBytes();

    MessageLite getDefaultInstanceForType();

    String getEffectUrl();

    ByteString getEffectUrlBytes();

    String getRocketIcon();

    ByteString getRocketIconBytes();

    long getRoomId();

    long getUid();

    boolean isInitialized();
}
