package heap

import shark.HprofRecord.HeapDumpRecord.ObjectRecord.InstanceDumpRecord
import shark.PrimitiveType

/**
 * Reads an instance dump's field values in declaration order from a shared position (the role of
 * shark's internal FieldValuesReader, whose position the field sequence steps itself). Values are
 * big-endian, as in the hprof; the type codes are shark's PrimitiveType hprof types.
 */
class FieldReader(@JvmField val record: InstanceDumpRecord, @JvmField val identifierByteSize: Int) {
    @JvmField var position = 0

    fun readShort(): Short {
        val values = record.fieldValues
        val value = ((values[position].toInt() and 0xff) shl 8) or (values[position + 1].toInt() and 0xff)
        position += 2
        return value.toShort()
    }

    fun readInt(): Int {
        val values = record.fieldValues
        val value = ((values[position].toInt() and 0xff) shl 24) or
            ((values[position + 1].toInt() and 0xff) shl 16) or
            ((values[position + 2].toInt() and 0xff) shl 8) or
            (values[position + 3].toInt() and 0xff)
        position += 4
        return value
    }

    fun readLong(): Long {
        val high = readInt().toLong() and 0xffffffffL
        val low = readInt().toLong() and 0xffffffffL
        return (high shl 32) or low
    }

    companion object {
        @JvmField val HPROF_BOOLEAN = PrimitiveType.BOOLEAN.hprofType
        @JvmField val HPROF_CHAR = PrimitiveType.CHAR.hprofType
        @JvmField val HPROF_FLOAT = PrimitiveType.FLOAT.hprofType
        @JvmField val HPROF_DOUBLE = PrimitiveType.DOUBLE.hprofType
        @JvmField val HPROF_BYTE = PrimitiveType.BYTE.hprofType
        @JvmField val HPROF_SHORT = PrimitiveType.SHORT.hprofType
        @JvmField val HPROF_INT = PrimitiveType.INT.hprofType
        @JvmField val HPROF_LONG = PrimitiveType.LONG.hprofType
    }
}
