/*
 * Read-only accessors shared by the response message and its builder: sequence id, result code and
 * an indexed list of page backgrounds.
 */
package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface UserPageDecoration$GetPageBackgroundInfoResponseOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Valid indexes run from zero to getPageBackgroundListCount() minus one.
     */
    UserPageDecoration$PageBackgroundInfo getPageBackgroundList(int i);

    int getPageBackgroundListCount();

    List<UserPageDecoration$PageBackgroundInfo> getPageBackgroundListList();

    int getRescode();

    int getSeqId();

    boolean isInitialized();
}
