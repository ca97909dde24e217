package rxconsumer

import io.reactivex.functions.Consumer

/**
 * A consumer whose kind says what it does with a value. Kind 5 hands the value to the target
 * function (the photo manager's upload failure handler); the tree builds no other kind.
 */
class ConsumerAdapter(private val target: Any?, private val kind: Int) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        when (kind) {
            5 -> (target as (Any?) -> Any?).invoke(value)
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
