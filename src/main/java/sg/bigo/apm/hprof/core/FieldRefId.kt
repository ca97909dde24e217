/*
 * Returns the object id of a reference field; any other field type throws on the cast.
 */
package sg.bigo.apm.hprof.core

import heap.HeapField
import shark.ValueHolder.ReferenceHolder

object FieldRefId : (HeapField) -> Long {
    override fun invoke(it: HeapField): Long {
        return (it.value as ReferenceHolder).value
    }

}
