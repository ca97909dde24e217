/*
 * Wraps a list of display features in a value type whose equality, hash and text all derive from
 * that list alone.
 */
package androidx.window.layout

import androidx.annotation.RestrictTo

/**
 * The display features currently reported for a window.
 *
 * @property displayFeatures The reported display features.
 */
class WindowLayoutInfo @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP) constructor(
    val displayFeatures: List<Any>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass check keeps a subclass instance from equalling a plain one, even with an
        // equal list.
        if (other !is WindowLayoutInfo ||
            javaClass != other.javaClass) return false

        return displayFeatures == other.displayFeatures
    }

    override fun hashCode(): Int {
        return displayFeatures.hashCode()
    }

    override fun toString(): String {
        // For features a and b this gives "WindowLayoutInfo{ DisplayFeatures[a, b] }".
        return displayFeatures.joinToString(", ", "WindowLayoutInfo{ DisplayFeatures[", "] }")
    }
}
