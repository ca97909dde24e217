package androidx.compose.runtime.internal

// The constructor argument is not stored; the value always starts at 0.
class IntHolder(
    @Suppress("UNUSED_PARAMETER") value: Int
) {
    var value: Int = 0

    constructor() : this(0)

    override fun toString(): String {
        // Reports itself as IntRef, with the identity hash in hex.
        return "IntRef(element = $value)@${hashCode().toString(16)}"
    }
}
