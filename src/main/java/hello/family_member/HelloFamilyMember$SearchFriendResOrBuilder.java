package hello.family_member;

import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.Map;

/**
 * Implemented by both the message and its Builder, so read code can take either. The uint32 and
 * uint64 fields use signed Java int and long, so values above the signed maximum read back as
 * negative. Map getters return read-only views.
 */
public interface HelloFamilyMember$SearchFriendResOrBuilder {

    /**
     * For this message this is the shared instance with every field zero or empty.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * The message has no required fields and its memoized check always reports initialized, so
     * this is true.
     */
    boolean isInitialized();

    /**
     * <code>uint32 rescode = 2;</code>
     */
    int getRescode();

    /**
     * <code>repeated uint64 uids = 3;</code>
     */
    List<Long> getUidsList();

    /**
     * <code>repeated uint64 uids = 3;</code>
     */
    int getUidsCount();

    /**
     * <code>repeated uint64 uids = 3;</code>
     */
    long getUids(int index);

    /**
     * <code>uint32 seqid = 1;</code>
     */
    int getSeqid();

    /**
     * <code>map&lt;uint64, UserExtra&gt; uid2extra = 4;</code>
     */
    int getUid2ExtraCount();

    /**
     * <code>map&lt;uint64, UserExtra&gt; uid2extra = 4;</code>
     */
    boolean containsUid2Extra(
            long key);

    /**
     * Use {@link #getUid2ExtraMap()} instead.
     */
    @Deprecated
    Map<Long, HelloFamilyMember$UserExtra>
    getUid2Extra();

    /**
     * <code>map&lt;uint64, UserExtra&gt; uid2extra = 4;</code>
     */
    Map<Long, HelloFamilyMember$UserExtra>
    getUid2ExtraMap();

    /**
     * <code>map&lt;uint64, UserExtra&gt; uid2extra = 4;</code>
     */

    HelloFamilyMember$UserExtra getUid2ExtraOrDefault(
            long key,
            HelloFamilyMember$UserExtra defaultValue);

    /**
     * <code>map&lt;uint64, UserExtra&gt; uid2extra = 4;</code>
     */

    HelloFamilyMember$UserExtra getUid2ExtraOrThrow(
            long key);

    /**
     * <code>map&lt;uint64, bool&gt; uid2invited = 5;</code>
     */
    int getUid2InvitedCount();

    /**
     * <code>map&lt;uint64, bool&gt; uid2invited = 5;</code>
     */
    boolean containsUid2Invited(
            long key);

    /**
     * Use {@link #getUid2InvitedMap()} instead.
     */
    @Deprecated
    Map<Long, Boolean>
    getUid2Invited();

    /**
     * <code>map&lt;uint64, bool&gt; uid2invited = 5;</code>
     */
    Map<Long, Boolean>
    getUid2InvitedMap();

    /**
     * <code>map&lt;uint64, bool&gt; uid2invited = 5;</code>
     */

    boolean getUid2InvitedOrDefault(
            long key,
            boolean defaultValue);

    /**
     * <code>map&lt;uint64, bool&gt; uid2invited = 5;</code>
     */

    boolean getUid2InvitedOrThrow(
            long key);
}
