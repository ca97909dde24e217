package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

/**
 * Unsigned fields are Java ints; an af_id of 4294967295 reads as -1.
 */
public interface UserPageDecoration$AvatarFrameInfoOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * True for this message, which has no required fields to check.
     */
    boolean isInitialized();

    /**
     * <code>uint32 af_id = 1;</code>
     */
    int getAfId();

    /**
     * <code>uint32 appid = 2;</code>
     */
    int getAppid();

    /**
     * <code>string url = 3;</code>
     */
    java.lang.String getUrl();
    /**
     * <code>string url = 3;</code>
     */
    com.google.protobuf.ByteString
    getUrlBytes();

    /**
     * <code>uint32 res_type = 4;</code>
     */
    int getResType();

    /**
     * <code>uint32 level = 5;</code>
     */
    int getLevel();

    /**
     * <code>uint32 status = 6;</code>
     */
    int getStatus();

    /**
     * <code>string name = 7;</code>
     */
    java.lang.String getName();
    /**
     * <code>string name = 7;</code>
     */
    com.google.protobuf.ByteString
    getNameBytes();
}
