/*
 * Getters shared by the background-info message and its builder: seven field getters, plus UTF-8
 * byte forms for the two string fields.
 */
package proto.user_page_decoration;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface UserPageDecoration$PageBackgroundInfoOrBuilder {
    int getAppid();

    int getBgId();

    MessageLite getDefaultInstanceForType();

    int getLevel();

    String getName();

    ByteString getNameBytes();

    int getResType();

    int getStatus();

    String getUrl();

    ByteString getUrlBytes();

    boolean isInitialized();
}
