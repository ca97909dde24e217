package heap

import shark.ValueHolder

/**
 * One field value read from a class or instance dump: the id of the class that declares it, the
 * string id of its name and its value (a primitive holder or a ReferenceHolder).
 */
data class HeapField(
    val declaringClassId: Long,
    val nameStringId: Long,
    val value: ValueHolder
)
