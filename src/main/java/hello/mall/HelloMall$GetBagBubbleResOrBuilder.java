/*
 * Read accessors shared by the response message and its builder; the builder returns the bubbles
 * as an unmodifiable list.
 */
package hello.mall;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface HelloMall$GetBagBubbleResOrBuilder {
    /**
     * Index must be from zero up to getBubblesCount() minus one.
     */
    HelloMall$BagBubble getBubbles(int i);

    int getBubblesCount();

    List<HelloMall$BagBubble> getBubblesList();

    MessageLite getDefaultInstanceForType();

    boolean getHasNextPage();

    int getResCode();

    long getSeqId();

    boolean isInitialized();
}
