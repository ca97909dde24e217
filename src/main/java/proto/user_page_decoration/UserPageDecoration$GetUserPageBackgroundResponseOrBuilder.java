package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

import java.util.Map;

/**
 * Common read view of the response and its Builder; the Builder answers from its current instance.
 */
public interface UserPageDecoration$GetUserPageBackgroundResponseOrBuilder {

    /**
     * Typed as MessageLite, so callers needing the response type must cast.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <code>uint32 seq_id = 1;</code>
     *
     * @return The seqId.
     */
    int getSeqId();

    /**
     * <code>uint32 rescode = 2;</code>
     *
     * @return The rescode.
     */
    int getRescode();

    /**
     * <code>map&lt;uint64, UserPageBackgroundList&gt; user_infos = 3;</code>
     */
    int getUserInfosCount();
    /**
     * <code>map&lt;uint64, UserPageBackgroundList&gt; user_infos = 3;</code>
     */
    boolean containsUserInfos(
            long key);

    /**
     * Use {@link #getUserInfosMap()} instead.
     */
    @Deprecated
    Map<Long, UserPageDecoration$UserPageBackgroundList> getUserInfos();
    /**
     * <code>map&lt;uint64, UserPageBackgroundList&gt; user_infos = 3;</code>
     */
    Map<Long, UserPageDecoration$UserPageBackgroundList>
    getUserInfosMap();
    /**
     * <code>map&lt;uint64, UserPageBackgroundList&gt; user_infos = 3;</code>
     */

    UserPageDecoration$UserPageBackgroundList getUserInfosOrDefault(
            long key,
            /* nullable */
            UserPageDecoration$UserPageBackgroundList defaultValue);
    /**
     * <code>map&lt;uint64, UserPageBackgroundList&gt; user_infos = 3;</code>
     */

    UserPageDecoration$UserPageBackgroundList getUserInfosOrThrow(
            long key);

    /**
     * No required fields exist here, so this holds for any instance.
     */
    boolean isInitialized();
}
