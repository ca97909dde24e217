/*
 * Value event wrapping one boolean icon flag. equals, hashCode and toString use only that flag, so
 * two events with the same flag are interchangeable in comparisons or as keys.
 */
package app.gift.session;

public final class ScrollToTopIconEvent {
    public final boolean icon;

    public ScrollToTopIconEvent(boolean icon) {
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToTopIconEvent)) {
            return false;
        }
        return this.icon == ((ScrollToTopIconEvent) obj).icon;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.icon);
    }

    public final String toString() {
        return "ScrollToTopIconEvent(icon=" + this.icon + ")";
    }
}
