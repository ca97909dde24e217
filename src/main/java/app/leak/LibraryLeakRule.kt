/*
 * Rule that pairs a reference pattern and a description with a heap-graph predicate, with equality
 * and hashing over all three.
 */
package app.leak

import mine.MineEntryBase
import shark.HeapGraph
import shark.ReferencePattern

class LibraryLeakRule(
    val pattern: ReferencePattern,
    val description: String,
    val matcher: (HeapGraph) -> Boolean
) : MineEntryBase(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LibraryLeakRule) return false

        if (pattern != other.pattern) return false
        if (description != other.description) return false
        // Lambdas compare by identity here, so two rules built from separately created lambdas are
        // unequal.
        if (matcher != other.matcher) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pattern.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + matcher.hashCode()
        return result
    }

    override fun toString(): String {
        // Only the pattern is shown, not the description.
        return "library leak: $pattern"
    }
}
