package com.yy.huanju.data

/**
 * One owner's data, section by section: the value each section of S holds for that owner, or
 * null where the section has none yet.
 */
open class DataTypeMap<S : DataSection<*>> {
    protected val values = HashMap<DataSection<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(section: DataSection<T>): T? = values[section] as T?

    fun contains(section: S): Boolean = values.containsKey(section)

    override fun equals(other: Any?): Boolean = other is DataTypeMap<*> && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = "DataTypeMap$values"
}

/**
 * The DataTypeMap that the combined observation fills in as the sections' data arrive.
 */
class MutableDataTypeMap<S : DataSection<*>> : DataTypeMap<S>() {
    operator fun set(section: S, value: Any) {
        values[section] = value
    }

    fun copy(): MutableDataTypeMap<S> = MutableDataTypeMap<S>().also { it.values.putAll(values) }
}

/**
 * The map of an owner that no section has data for.
 */
fun emptyDataTypeMap(): DataTypeMap<DataSection<*>> = DataTypeMap()
