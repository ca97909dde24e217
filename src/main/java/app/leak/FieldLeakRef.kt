/*
 * Plain holder pairing a heap class with an optional field name and primitive type.
 */
package app.leak

import shark.HeapObject
import shark.PrimitiveType

class FieldLeakRef(
    val declaringClass: HeapObject.HeapClass,
    val name: String?,
    val type: PrimitiveType?
)
