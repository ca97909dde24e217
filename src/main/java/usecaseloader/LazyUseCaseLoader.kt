package usecaseloader

import app.func.NullaryFunction
import welfare.GuardGroupJoinUseCase

/**
 * Makes the use case of the given kind when a lazy value is first read: kind 1 is the guard
 * group's join use case. An unknown kind throws IllegalArgumentException.
 */
class LazyUseCaseLoader(val kind: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            1 -> GuardGroupJoinUseCase()
            else -> throw IllegalArgumentException("LazyUseCaseLoader: unknown kind $kind")
        }
    }
}
