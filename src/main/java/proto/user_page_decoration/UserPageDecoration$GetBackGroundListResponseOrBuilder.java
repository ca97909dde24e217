/*
 * Read-only view shared by the background-list response and its builder: sequence id, result code,
 * and user backgrounds read whole or by index.
 */
package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface UserPageDecoration$GetBackGroundListResponseOrBuilder {
    /**
     * Index must be from zero to below getBgListCount().
     */
    UserPageDecoration$UserBackGround getBgList(int i);

    int getBgListCount();

    List<UserPageDecoration$UserBackGround> getBgListList();

    MessageLite getDefaultInstanceForType();

    int getRescode();

    int getSeqId();

    boolean isInitialized();
}
