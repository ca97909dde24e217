package androidx.compose.ui.node

import com.yy.huanju.undercover.jaldevik.UndercoverTemplate

/**
 * Index 5 of galvalio.CallbackDispatcher, moved here unchanged. The tree builds
 * galvalio.CallbackDispatcher only as index 0 (galvalio.VideoPageViewModel, the interact observer)
 * (grep of every builder, Java and Kotlin, same package included), and this index needs
 * com.yy.huanju.undercover.jaldevik.UndercoverTemplate, which exists nowhere as a class (that
 * package's UndercoverTemplate.kt holds only a top-level function). This file waits for it and
 * stays out of the build.
 */
class GalvalioCallbackDispatcherLeftovers(val target: Any, val index: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (index) {
            5 -> UndercoverTemplate.onStatusChanged(target as UndercoverTemplate, value as Boolean?)
            else -> Unit
        }
    }
}
