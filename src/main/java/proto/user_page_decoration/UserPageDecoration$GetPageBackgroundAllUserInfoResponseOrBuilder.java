/*
 * Read-only accessors shared by the response message and its builder: a result code, a sequence
 * id, and an indexed list of user background entries.
 */
package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface UserPageDecoration$GetPageBackgroundAllUserInfoResponseOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getRescode();

    int getSeqId();

    /**
     * Valid indexes run from zero to getUserInfosCount() minus one.
     */
    UserPageDecoration$UserPageBackgroundInfo getUserInfos(int i);

    int getUserInfosCount();

    List<UserPageDecoration$UserPageBackgroundInfo> getUserInfosList();

    boolean isInitialized();
}
