package app.device2

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 委托属性值处理器，提供固定值委托。
 *
 * 设置值时忽略传入的新值，委托始终返回初始化时设定的值。
 *
 * ```
 * private val constantValue by ValueDelegate("key", 100)
 * ```
 *
 * @param T 值的类型
 * @property value 固定值
 */
class ValueDelegate<T>(key: String, private val value: T) :
    ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        return value
    }

    /**
     * Writes are discarded, so getValue always returns the constructor value.
     */
    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: T
    ) {
    }
}
