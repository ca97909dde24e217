/*
 * Read-only getters for a paged response with seqId, a result code, a next-page flag and an
 * indexed list of HelloMall$Item entries.
 */
package hello.mall;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface HelloMall$GetUserItemResOrBuilder {

    MessageLite getDefaultInstanceForType();

    long getSeqId();

    int getResCode();

    boolean getHasNextPage();

    List<HelloMall$Item>
    getItemsList();

    HelloMall$Item getItems(int index);

    int getItemsCount();

    boolean isInitialized();
}
