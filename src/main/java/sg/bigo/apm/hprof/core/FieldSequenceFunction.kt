/*
 * Decodes one class level's instance field values from the shared FieldReader's record bytes into
 * HeapField objects, in the order the class dump declares the fields. The reader's position moves
 * past each value as it is decoded. The sequence is lazy, so values are read only while it is
 * iterated. It must therefore be iterated once, in order, while the reader points at the matching
 * part of the record.
 */
package sg.bigo.apm.hprof.core

import heap.FieldReader
import heap.HeapField
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord
import shark.ValueHolder.BooleanHolder
import shark.ValueHolder.ByteHolder
import shark.ValueHolder.CharHolder
import shark.ValueHolder.DoubleHolder
import shark.ValueHolder.FloatHolder
import shark.ValueHolder.IntHolder
import shark.ValueHolder.LongHolder
import shark.ValueHolder.ReferenceHolder
import shark.ValueHolder.ShortHolder

class FieldSequenceFunction(private val fieldReader: FieldReader) :
    (ClassDumpRecord) -> Sequence<HeapField> {
    override fun invoke(classDump: ClassDumpRecord): Sequence<HeapField> = classDump.fields
        .asSequence()
        .map { field ->
            HeapField(
                declaringClassId = classDump.id,
                nameStringId = field.nameStringId,
                value = fieldReader.run {
                    // Type codes are HPROF basic type tags; 2 is the object tag, handled on its
                    // own because its width follows the dump's id size.
                    when (field.type) {
                        // 引用类型, ID长度由identifierByteSize决定
                        2 -> ReferenceHolder(
                            when (identifierByteSize) {
                                // A one-byte id is taken straight from fieldValues, so byte 5
                                // gives id 5, and position advances by one.
                                1 -> record.fieldValues[position++].toLong()
                                2 -> readShort().toLong()
                                4 -> readInt().toLong()
                                // Eight-byte ids are used as they are; any other id width throws.
                                8 -> readLong()
                                else -> throw IllegalArgumentException("ID Length must be 1, 2, 4, or 8")
                            }
                        )

                        // Any nonzero byte counts as true, so 2 reads as true.
                        FieldReader.HPROF_BOOLEAN -> BooleanHolder(record.fieldValues[position++].toInt() != 0)
                        FieldReader.HPROF_CHAR -> {
                            // A char is two big-endian UTF-16 bytes, so 0x00 0x41 decodes to 'A';
                            // position then skips both bytes.
                            val text = String(record.fieldValues, position, 2, Charsets.UTF_16BE)
                            position += 2
                            CharHolder(text[0])
                        }
                        // Floats and doubles are rebuilt from their raw bit patterns, not
                        // converted numerically.
                        FieldReader.HPROF_FLOAT -> FloatHolder(java.lang.Float.intBitsToFloat(readInt()))
                        FieldReader.HPROF_DOUBLE -> DoubleHolder(java.lang.Double.longBitsToDouble(readLong()))
                        FieldReader.HPROF_BYTE -> ByteHolder(record.fieldValues[position++])
                        FieldReader.HPROF_SHORT -> ShortHolder(readShort())
                        FieldReader.HPROF_INT -> IntHolder(readInt())
                        FieldReader.HPROF_LONG -> LongHolder(readLong())
                        else -> throw IllegalStateException(
                            "Unknown type ${field.type}"
                        )
                    }
                }
            )
        }
}
