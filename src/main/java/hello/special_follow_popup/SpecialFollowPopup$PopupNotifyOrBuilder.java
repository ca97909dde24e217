/*
 * Accessors shared by the notify message and its builder: four numeric fields, an optional
 * user-extra record and its presence test.
 */
package hello.special_follow_popup;

import com.google.protobuf.MessageLite;

public interface SpecialFollowPopup$PopupNotifyOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getRoomid();

    long getTriggerTime();

    int getType();

    long getUid();

    SpecialFollowPopup$UserExtraInfo getUserExtra();

    boolean hasUserExtra();

    boolean isInitialized();
}
