/*
 * Declares read-only getters for one background entry: id, level, URL as text or bytes, URL type,
 * end time and selection flag.
 */
package proto.user_page_decoration;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface UserPageDecoration$UserBackGroundOrBuilder {
    int getBgId();

    MessageLite getDefaultInstanceForType();

    long getEndTime();

    boolean getIsSelect();

    int getLevel();

    String getUrl();

    ByteString getUrlBytes();

    int getUrlType();

    boolean isInitialized();
}
