/*
 * Singleton section-type marker tied to BadgeInfo, whose only behavior is a fixed toString name.
 */
package app.badge;

import app.section.SectionType;

public final class UserBadgeSection implements SectionType<BadgeInfo> {
    public static final UserBadgeSection INSTANCE = new UserBadgeSection();

    @Override // java.lang.Object
    public final String toString() {
        return "UserBadgeSection";
    }
}
