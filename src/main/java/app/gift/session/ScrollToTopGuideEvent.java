/*
 * Value event carrying one integer source. Equality, hashing and the text form all depend only on
 * eventSource.
 */
package app.gift.session;

import strings.StringConcat;

public final class ScrollToTopGuideEvent {
    public final int eventSource;

    public ScrollToTopGuideEvent(int eventSource) {
        this.eventSource = eventSource;
    }

    public final boolean equals(Object obj) {
        // A different instance matches only when its eventSource is the same, e.g. 3 and 3 are
        // equal but 3 and 4 are not.
        if (this != obj) {
            if (obj instanceof ScrollToTopGuideEvent) {
                if (this.eventSource == ((ScrollToTopGuideEvent) obj).eventSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.eventSource);
    }

    public final String toString() {
        return StringConcat.surround(this.eventSource, "ScrollToTopGuideEvent(eventSource=", ")");
    }
}
