/*
 * Getters shared by the response message and its Builder; the Builder's list is unmodifiable.
 */
package hello.mall;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface HelloMall$GetBagThemeResOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean getHasNextPage();

    int getResCode();

    long getSeqId();

    /**
     * Index must be below getThemesCount().
     */
    HelloMall$BagTheme getThemes(int i);

    int getThemesCount();

    List<HelloMall$BagTheme> getThemesList();

    boolean isInitialized();
}
