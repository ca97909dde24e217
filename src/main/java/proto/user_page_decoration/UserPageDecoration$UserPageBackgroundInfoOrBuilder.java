package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

/**
 * Getters that UserPageBackgroundInfo and its Builder both implement, so either can be read the
 * same way.
 */
public interface UserPageDecoration$UserPageBackgroundInfoOrBuilder {
    int getBgId();

    MessageLite getDefaultInstanceForType();

    long getEndTime();

    long getStartTime();

    long getUid();

    boolean isInitialized();
}
