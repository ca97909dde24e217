/*
 * Declares a read-only view of a program record: ids, times, counts and flags as numbers, each
 * text field as both a String and a ByteString, one host user, and guest users readable by index,
 * by count or as a list.
 */
package hweb.program;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface Playlist$ProgramVOOrBuilder {
    long getColumnId();

    String getDeepLink();

    ByteString getDeepLinkBytes();

    MessageLite getDefaultInstanceForType();

    long getEndTime();

    Playlist$UserVO getGuestList(int index);

    int getGuestListCount();

    List<Playlist$UserVO> getGuestListList();

    int getHasFollow();

    Playlist$UserVO getHostInfo();

    long getId();

    String getImgJson();

    ByteString getImgJsonBytes();

    int getIsLive();

    String getName();

    ByteString getNameBytes();

    long getRoomId();

    int getSortVal();

    long getStartTime();

    int getTopFlag();

    int getViewCount();

    /**
     * Tells whether host info is set, apart from what getHostInfo returns.
     */
    boolean hasHostInfo();

    boolean isInitialized();
}
