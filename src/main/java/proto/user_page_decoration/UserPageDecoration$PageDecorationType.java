/*
 * Maps the wire numbers 0, 1 and 2 of a protobuf enum to constants and back, with UNRECOGNIZED
 * (-1) holding no usable number of its own. Any other number gives null from forNumber. The value
 * map, the deprecated valueOf and the verifier all route through forNumber, so adding a constant
 * means extending forNumber too.
 */
package proto.user_page_decoration;

import com.google.protobuf.Internal;

public enum UserPageDecoration$PageDecorationType implements Internal.EnumLite {
    kUnknowType(0),
    kAvatarFrame(1),
    kPageBackground(2),
    UNRECOGNIZED(-1);
    
    public static final int kAvatarFrame_VALUE = 1;
    public static final int kPageBackground_VALUE = 2;
    public static final int kUnknowType_VALUE = 0;
    private static final Internal.EnumLiteMap<UserPageDecoration$PageDecorationType> internalValueMap = new Internal.EnumLiteMap<UserPageDecoration$PageDecorationType>() {
        @Override
        public UserPageDecoration$PageDecorationType findValueByNumber(int i) {
            return UserPageDecoration$PageDecorationType.forNumber(i);
        }
    };
    private final int value;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's stored -1 is never returned; asking for it throws instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static UserPageDecoration$PageDecorationType valueOf(int i) {
        return forNumber(i);
    }

    public static UserPageDecoration$PageDecorationType forNumber(int i) {
        if (i == 0) {
            return kUnknowType;
        }
        if (i == 1) {
            return kAvatarFrame;
        }
        // Example: forNumber(3) or forNumber(-1) reaches here and yields null, not UNRECOGNIZED.
        if (i != 2) {
            return null;
        }
        return kPageBackground;
    }

    public static Internal.EnumLiteMap<UserPageDecoration$PageDecorationType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return PageDecorationTypeVerifier.INSTANCE;
    }

    public static final class PageDecorationTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new PageDecorationTypeVerifier();

        private PageDecorationTypeVerifier() {
        }

        @Override
        public boolean isInRange(int i) {
            // A number is in range exactly when forNumber maps it, so -1 and 3 both fail.
            return UserPageDecoration$PageDecorationType.forNumber(i) != null;
        }
    }

    UserPageDecoration$PageDecorationType(int i) {
        this.value = i;
    }
}
