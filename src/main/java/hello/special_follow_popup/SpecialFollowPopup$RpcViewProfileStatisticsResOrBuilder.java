/*
 * Read accessors shared by the response message and its builder, so code can read either one the
 * same way.
 */
package hello.special_follow_popup;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface SpecialFollowPopup$RpcViewProfileStatisticsResOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean getIsPopup();

    String getMsg();

    ByteString getMsgBytes();

    int getRescode();

    int getSeqid();

    /**
     * Returns the default instance when unset; use hasUserExtra to tell the difference.
     */
    SpecialFollowPopup$UserExtraInfo getUserExtra();

    boolean hasUserExtra();

    boolean isInitialized();
}
