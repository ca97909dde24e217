/*
 * Keeps only instance fields whose value is a non-null reference, dropping primitive and null
 * fields.
 */
package sg.bigo.apm.hprof.core

import heap.HeapField
import shark.ValueHolder.ReferenceHolder

/**
 * 提取实例字段, 过滤所有的非引用类型字段
 */
object FieldRefFilter : (HeapField) -> Boolean {
    override fun invoke(field: HeapField): Boolean = field.value.let {
        it is ReferenceHolder && !it.isNull
    }
}
