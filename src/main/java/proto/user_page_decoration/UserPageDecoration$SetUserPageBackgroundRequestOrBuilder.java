/*
 * Read-only view implemented by both the background request message and its builder, exposing
 * sequence, background and operation ids plus per-user background entries.
 */
package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface UserPageDecoration$SetUserPageBackgroundRequestOrBuilder {
    int getBgId();

    MessageLite getDefaultInstanceForType();

    int getOpType();

    int getSeqId();

    /**
     * Valid indexes run from zero to getUserInfosCount() minus one.
     */
    UserPageDecoration$UserPageBackgroundInfo getUserInfos(int i);

    int getUserInfosCount();

    List<UserPageDecoration$UserPageBackgroundInfo> getUserInfosList();

    boolean isInitialized();
}
