/*
 * Getters that the request message and its Builder both implement; the Builder reads its wrapped
 * instance.
 */
package hello.mall;

import com.google.protobuf.MessageLite;

public interface HelloMall$GetBagThemeReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getFromUid();

    int getPage();

    int getPageSize();

    long getSeqId();

    boolean isInitialized();
}
