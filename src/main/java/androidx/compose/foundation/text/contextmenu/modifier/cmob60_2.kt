package androidx.compose.foundation.text.contextmenu.modifier

import app.func.UnaryFunction
import com.opensource.svgaplayer.control.BigoSvgaView
import io.reactivex.ObservableEmitter

/**
 * kind selects which body runs against the captured target and the passed value.
 */
class cmob60_2(@JvmField val target: Any?, @JvmField val kind: Int) : UnaryFunction<Any?, Any?>, (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (this.kind) {
            // The loaded effect's address plays on the captured view; a null address clears it.
            4 -> {
                (this.target as BigoSvgaView).startUrl(value as String?)
                Unit
            }
            // The profile tags step emits the result code it gets, as the avatar step emits 0.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                (this.target as ObservableEmitter<Any?>).onNext(value as Int)
                Unit
            }
            else -> throw IllegalStateException("cmob60_2 has no body for " + this.kind)
        }
    }
}
