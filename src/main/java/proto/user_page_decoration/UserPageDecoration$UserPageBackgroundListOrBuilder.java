package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Getters that UserPageBackgroundList and its Builder both implement for a uid and indexed
 * UserPageBackgroundInfo entries.
 */
public interface UserPageDecoration$UserPageBackgroundListOrBuilder {
    MessageLite getDefaultInstanceForType();

    UserPageDecoration$UserPageBackgroundInfo getInfos(int i);

    int getInfosCount();

    /**
     * The Builder returns an unmodifiable view of the entries, while the message returns its own
     * list.
     */
    List<UserPageDecoration$UserPageBackgroundInfo> getInfosList();

    long getUid();

    boolean isInitialized();
}
