/*
 * Returns the object id held by a static field; a field that does not hold a reference throws on
 * the cast.
 */
package sg.bigo.apm.hprof.core

import shark.HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord.StaticFieldRecord
import shark.ValueHolder.ReferenceHolder

object StaticRefId : (StaticFieldRecord) -> Long {
    override fun invoke(it: StaticFieldRecord): Long {
        val holder = it.value as ReferenceHolder
        return holder.value
    }
}
