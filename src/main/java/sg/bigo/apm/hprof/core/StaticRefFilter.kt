/*
 * Keeps only static fields whose value is a non-null reference, so the cast in StaticRefId holds.
 */
package sg.bigo.apm.hprof.core

import shark.HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord.StaticFieldRecord
import shark.ValueHolder.ReferenceHolder

object StaticRefFilter : (StaticFieldRecord) -> Boolean {
    override fun invoke(it: StaticFieldRecord): Boolean {
        val holder = it.value
        return holder is ReferenceHolder && !holder.isNull
    }
}
