/*
 * Read-only accessors that both the response message and its builder implement, exposing seqId,
 * rescode and an indexed avatar frame list.
 */
package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface UserPageDecoration$GetAvatarFrameInfoResponseOrBuilder {
    UserPageDecoration$AvatarFrameInfo getAvatarFrameList(int i);

    int getAvatarFrameListCount();

    List<UserPageDecoration$AvatarFrameInfo> getAvatarFrameListList();

    MessageLite getDefaultInstanceForType();

    int getRescode();

    int getSeqId();

    boolean isInitialized();
}
