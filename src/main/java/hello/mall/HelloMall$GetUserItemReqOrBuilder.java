/*
 * Read-only getters for a paged request carrying seqId, type, fromUid, page number and page size.
 */
package hello.mall;

import com.google.protobuf.MessageLite;

public interface HelloMall$GetUserItemReqOrBuilder {

    MessageLite getDefaultInstanceForType();

    long getSeqId();

    int getType();

    long getFromUid();

    int getPage();

    int getPageSize();

    boolean isInitialized();
}
