package androidx.compose.material3

import app.func.UnaryFunction
import com.yy.huanju.widget.redstar.RedStarManager

/**
 * kind selects which body runs on the passed value.
 */
class cmjvtw_2(@JvmField val kind: Int) : UnaryFunction<Any?, Any?>, (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (this.kind) {
            // The moment follow tab's red star, as the moment bridge reports it.
            2 -> {
                RedStarManager.getInstance().setRedStar("hello/moment", value as Boolean)
                Unit
            }
            else -> throw IllegalStateException("cmjvtw_2 has no body for " + this.kind)
        }
    }
}
