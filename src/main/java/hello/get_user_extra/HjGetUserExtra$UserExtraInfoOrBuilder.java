/*
 * Read accessors shared by the user-extra message and its builder, so either can be read the same
 * way; each text field is offered both as a String and as its UTF-8 ByteString.
 */
package hello.get_user_extra;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.Map;

public interface HjGetUserExtra$UserExtraInfoOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    int getUid();

    int getSex();

    int getAge();

    String getNickName();

    ByteString
    getNickNameBytes();

    String getAvatar();

    ByteString
    getAvatarBytes();

    int getHeight();

    int getPlayInterest();

    String getInterest();

    ByteString
    getInterestBytes();

    String getSignature();

    ByteString
    getSignatureBytes();

    String getSettle();

    ByteString
    getSettleBytes();

    String getImgUrl();

    ByteString
    getImgUrlBytes();

    int getStrMapCount();

    boolean containsStrMap(
            String key);

    /**
     * Use {@link #getStrMapMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getStrMap();

    /**
     * Both implementations return an unmodifiable view, so entries change only through the
     * builder's put, remove and clear methods.
     */
    Map<String, String>
    getStrMapMap();

    /* nullable */
    String getStrMapOrDefault(
            String key,
            /* nullable */
            String defaultValue);

    /**
     * A null key throws NullPointerException and an absent key throws IllegalArgumentException.
     */
    String getStrMapOrThrow(
            String key);
}
