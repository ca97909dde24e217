package androidx.collection

/**
 * A mutable set of the scopes kept under one key: cmpga2 adds an element, cmbiy6 removes one
 * (each true when the set changed) and cmel65 tells whether the set is empty. The constructor's
 * argument is the element set to start from, if any.
 */
class cmjvyf_2<E>(initial: Collection<E>?) {
    private val elements = LinkedHashSet<E>()

    init {
        if (initial != null) {
            elements.addAll(initial)
        }
    }

    fun cmpga2(element: E): Boolean = elements.add(element)

    fun cmbiy6(element: E): Boolean = elements.remove(element)

    fun cmel65(): Boolean = elements.isEmpty()

    val size: Int get() = elements.size
}
