package hello.special_follow_popup;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Both the message and its Builder implement this, so callers can read fields from either; the
 * Builder's getters read the instance it is currently building.
 */
public interface SpecialFollowPopup$RpcGetPopupInfoResOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <code>uint32 seqid = 1;</code>
     */
    int getSeqid();

    /**
     * <code>uint32 rescode = 2;</code>
     */
    int getRescode();

    /**
     * <code>.hello.special_follow_popup.UserExtraInfo user_extra = 3;</code>
     */
    boolean hasUserExtra();
    /**
     * <code>.hello.special_follow_popup.UserExtraInfo user_extra = 3;</code>
     */
    SpecialFollowPopup$UserExtraInfo getUserExtra();

    /**
     * <code>bool is_popup = 4;</code>
     */
    boolean getIsPopup();

    /**
     * <code>string msg = 5;</code>
     */
    String getMsg();
    /**
     * <code>string msg = 5;</code>
     */
    ByteString
    getMsgBytes();
}
