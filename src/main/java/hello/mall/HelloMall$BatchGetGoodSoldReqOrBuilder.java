package hello.mall;

import com.google.protobuf.MessageLite;

/**
 * Implemented by both message and Builder; the Builder's goodId list view is unmodifiable.
 */
public interface HelloMall$BatchGetGoodSoldReqOrBuilder {

    MessageLite getDefaultInstanceForType();

    long getSeqId();

    /**
     * <pre>
     * 商品id
     * </pre>
     */
    java.util.List<Long> getGoodIdList();

    /**
     * <pre>
     * 商品id
     * </pre>
     */
    int getGoodIdCount();

    /**
     * <pre>
     * 商品id
     * </pre>
     */
    long getGoodId(int index);

    boolean isInitialized();
}
