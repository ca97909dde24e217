package hello.mall;

import com.google.protobuf.MessageLite;

/**
 * Shared by the message and its Builder; uint32 and uint64 fields use signed Java types, so large
 * values read back negative.
 */
public interface HelloMall$UserItemCommonOrBuilder {

    /**
     * <code>uint32 type_id = 1;</code>
     * @return The typeId.
     */
    int getTypeId();

    /**
     * <code>bool is_dynamic = 2;</code>
     * @return The isDynamic.
     */
    boolean getIsDynamic();

    /**
     * <code>uint32 already_has = 3;</code>
     * @return The alreadyHas.
     */
    int getAlreadyHas();

    /**
     * <code>uint64 expire_time = 4;</code>
     * @return The expireTime.
     */
    long getExpireTime();

    /**
     * <code>uint64 now_time = 5;</code>
     * @return The nowTime.
     */
    long getNowTime();

    /**
     * <code>uint32 is_permanent = 6;</code>
     * @return The isPermanent.
     */
    int getIsPermanent();

    /**
     * <code>uint32 cur_using = 7;</code>
     * @return The curUsing.
     */
    int getCurUsing();

    MessageLite getDefaultInstanceForType();

    /**
     * The message always reports true, since its memoized initialization byte is fixed at 1.
     */
    boolean isInitialized();
}
