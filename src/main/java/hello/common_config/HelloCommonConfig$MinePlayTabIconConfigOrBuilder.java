/*
 * Read-only view of the icon config's eight fields, shared by the message and its Builder; unset
 * strings read as empty, numbers as 0, flags as false.
 */
package hello.common_config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HelloCommonConfig$MinePlayTabIconConfigOrBuilder {
    int getClientProtocolType();

    MessageLite getDefaultInstanceForType();

    boolean getIsHasCornerMark();

    boolean getIsReviewVersionBan();

    boolean getIsTeenageUnderageBan();

    String getJumpUrl();

    ByteString getJumpUrlBytes();

    int getReportUri();

    String getTabIconUrl();

    ByteString getTabIconUrlBytes();

    String getTabName();

    ByteString getTabNameBytes();

    boolean isInitialized();
}
