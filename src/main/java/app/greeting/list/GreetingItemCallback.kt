package app.greeting.list

import app.func.NullaryFunction

/**
 * kind decides how target and data are cast: 0 deletes a greeting item (1, a timeline name
 * click, and any other value, a music URL response, wait in GreetingItemCallbackLeftovers).
 * Mismatched types throw ClassCastException.
 */
class GreetingItemCallback(val kind: Int, val target: Any, val data: Any) : NullaryFunction<Any> {

    override fun invoke(): Any {
        when(kind) {
            0 -> {
                val target = target as GreetingItemViewHolder<*>
                val data = data as StatefulBase
                target.viewModel.delete(data)
                return Unit
            }
            // Kinds 1 (timeline name click) and else (HiFive music URL response) are built by
            // nothing; they stand in androidx/compose/ui/node/GreetingItemCallbackLeftovers.kt,
            // out of the build.
            else -> throw IllegalArgumentException("GreetingItemCallback: unknown kind $kind")
        }
    }
}
