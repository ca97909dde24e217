/*
 * Read-only view shared by the theme response and its Builder.
 */
package hello.mall;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface HelloMall$GetMallThemeResOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean getHasNextPage();

    int getResCode();

    long getSeqId();

    HelloMall$MallTheme getThemes(int i);

    int getThemesCount();

    /**
     * The Builder returns this list wrapped as unmodifiable.
     */
    List<HelloMall$MallTheme> getThemesList();

    boolean isInitialized();
}
