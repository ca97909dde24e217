package hello.mall;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Implemented by both the message and its Builder, whose reads show the builder's current state.
 * Java long holds uint64, so values above Long.MAX_VALUE read as negative.
 */
public interface HelloMall$GetItemByIdReqOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>uint64 seq_id = 1;</code>
     *
     * @return The seqId.
     */
    long getSeqId();

    /**
     * <code>uint64 uid = 2;</code>
     *
     * @return The uid.
     */
    long getUid();

    /**
     * <code>uint32 type = 3;</code>
     *
     * @return The type.
     */
    int getType();

    /**
     * <code>repeated uint64 item_id_list = 4;</code>
     *
     * @return A list containing the itemIdList.
     */
    List<Long> getItemIdListList();

    /**
     * <code>repeated uint64 item_id_list = 4;</code>
     *
     * @return The count of itemIdList.
     */
    int getItemIdListCount();

    /**
     * <code>repeated uint64 item_id_list = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The itemIdList at the given index.
     */
    long getItemIdList(int index);

    /**
     * The message answers the memoized check with 1, so this is true.
     */
    boolean isInitialized();
}
