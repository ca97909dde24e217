package app.profile;

import androidx.compose.animation.core.cmezzo;

import java.util.Comparator;

import profileicons.ProfileIcon;

// Orders profile icons by the declaration order of their type.
public final class IconTypeComparator<T> implements Comparator {
    /**
     * Both arguments are cast to ProfileIcon, so any other element type throws ClassCastException.
     */
    @Override
    public final int compare(Object first, Object second) {
        return cmezzo.cmpga2((Comparable) Integer.valueOf(((ProfileIcon) first).type.ordinal()), (Comparable) Integer.valueOf(((ProfileIcon) second).type.ordinal()));
    }
}
