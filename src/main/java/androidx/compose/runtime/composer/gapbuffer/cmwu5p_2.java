package androidx.compose.runtime.composer.gapbuffer;

import java.lang.reflect.Method;

public final class cmwu5p_2 {
    /** The time a match may take before it gives up, as the matching session set it. */
    public static int matchTimeout;

    /** The room guide switches (off until the config turns them on): the room introduction guide. */
    public static boolean roomIntroGuideEnabled;
    /** The owner's guides (the mic seat guide, or the content guide in a recording room). */
    public static boolean ownerGuideEnabled;
    /** The new user's reward guide and pendant. */
    public static boolean newUserRewardGuideEnabled;

    private cmwu5p_2() {
    }

    public static boolean cmob60() {
        return roomIntroGuideEnabled;
    }

    public static boolean cmziba() {
        return ownerGuideEnabled;
    }

    public static boolean cmjwfd() {
        return newUserRewardGuideEnabled;
    }

    /** Whether the method returns exactly this type. */
    public static boolean cmjlxk(Method method, Class<?> type) {
        return method.getReturnType().equals(type);
    }
}
