/*
 * Read accessors shared by the response message and its builder.
 */
package hello.mall;

public interface HelloMall$GetMallBubbleResOrBuilder extends
     com.google.protobuf.MessageLiteOrBuilder {

    long getSeqId();

    int getResCode();

    boolean getHasNextPage();

    java.util.List<hello.mall.HelloMall$MallBubble> 
        getBubblesList();

    /**
     * The index must be below getBubblesCount().
     */
    hello.mall.HelloMall$MallBubble getBubbles(int index);

    int getBubblesCount();
}
