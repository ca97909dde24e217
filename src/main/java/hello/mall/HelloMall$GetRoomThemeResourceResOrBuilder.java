/*
 * Read accessors for a response that maps long keys to HelloMall$RoomTheme values and also carries
 * a result code and a sequence id.
 */
package hello.mall;

import com.google.protobuf.MessageLite;

import java.util.Map;

public interface HelloMall$GetRoomThemeResourceResOrBuilder {

    int getThemesMapCount();

    boolean containsThemesMap(
            long key
    );

    /**
     * Marked deprecated; getThemesMapMap returns the same Map<Long, HelloMall$RoomTheme> type.
     */
    @Deprecated
    Map<Long, HelloMall$RoomTheme>
    getThemesMap();

    Map<Long, HelloMall$RoomTheme>
    getThemesMapMap();

    HelloMall$RoomTheme getThemesMapOrDefault(
            long key,
            HelloMall$RoomTheme defaultValue
    );

    HelloMall$RoomTheme getThemesMapOrThrow(
            long key
    );

    MessageLite getDefaultInstanceForType();

    int getResCode();

    long getSeqId();

    boolean isInitialized();
}
