/*
 * Maps popup-notify type wire numbers 0 to 2 to enum constants and back, with UNRECOGNIZED
 * reserved for numbers outside that set. forNumber is the single lookup behind the value map, the
 * verifier and valueOf, so adding a constant means extending it too.
 */
package hello.special_follow_popup;

import com.google.protobuf.Internal;

public enum SpecialFollowPopup$PopupNotifyType implements Internal.EnumLite {
    POPUP_NOTIFY_NONE(0),
    IM_POPUP_NOTIFY_TYPE(1),
    ROOM_POPUP_NOTIFY_TYPE(2),
    /**
     * Carries -1 only as a marker; forNumber never returns it and getNumber refuses it.
     */
    UNRECOGNIZED(-1);

    public static final int IM_POPUP_NOTIFY_TYPE_VALUE = 1;
    public static final int POPUP_NOTIFY_NONE_VALUE = 0;
    public static final int ROOM_POPUP_NOTIFY_TYPE_VALUE = 2;
    private static final Internal.EnumLiteMap<SpecialFollowPopup$PopupNotifyType> internalValueMap = new Internal.EnumLiteMap<SpecialFollowPopup$PopupNotifyType>() {
        @Override
        public SpecialFollowPopup$PopupNotifyType findValueByNumber(int number) {
            return SpecialFollowPopup$PopupNotifyType.forNumber(number);
        }
    };
    private final int value;

    public static final class PopupNotifyTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new PopupNotifyTypeVerifier();

        private PopupNotifyTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // True only for 0, 1 and 2, since forNumber yields null elsewhere, e.g. for 3 or -1.
            return SpecialFollowPopup$PopupNotifyType.forNumber(number) != null;
        }
    }

    SpecialFollowPopup$PopupNotifyType(int value) {
        this.value = value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number other than 0, 1 or 2.
     */
    public static SpecialFollowPopup$PopupNotifyType forNumber(int number) {
        if (number == 0) {
            return POPUP_NOTIFY_NONE;
        }
        if (number == 1) {
            return IM_POPUP_NOTIFY_TYPE;
        }
        if (number != 2) {
            return null;
        }
        return ROOM_POPUP_NOTIFY_TYPE;
    }

    public static Internal.EnumLiteMap<SpecialFollowPopup$PopupNotifyType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return PopupNotifyTypeVerifier.INSTANCE;
    }

    @Deprecated
    public static SpecialFollowPopup$PopupNotifyType valueOf(int number) {
        return forNumber(number);
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws instead of exposing -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
