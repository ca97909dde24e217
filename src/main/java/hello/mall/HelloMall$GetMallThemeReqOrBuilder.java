/*
 * Read-only view shared by the theme request and its Builder; unset fields read 0.
 */
package hello.mall;

import com.google.protobuf.MessageLite;

public interface HelloMall$GetMallThemeReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getFromUid();

    int getPage();

    int getPageSize();

    long getSeqId();

    boolean isInitialized();
}
