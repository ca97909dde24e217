/*
 * Read-only view shared by the theme-page response and its builder: sequence id, result code,
 * next-page flag and an indexed list of room themes.
 */
package hello.mall;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface HelloMall$GetRoomThemeResOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * @return The seqId.
     */
    long getSeqId();

    /**
     * @return The resCode.
     */
    int getResCode();

    /**
     * @return The hasNextPage.
     */
    boolean getHasNextPage();

    List<HelloMall$RoomTheme>
    getThemesList();

    /**
     * Valid indexes run from zero to getThemesCount() minus one.
     */
    HelloMall$RoomTheme getThemes(int index);

    int getThemesCount();

    boolean isInitialized();
}
