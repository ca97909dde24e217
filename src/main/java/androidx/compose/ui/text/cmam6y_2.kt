package androidx.compose.ui.text

import android.content.Context
import app.func.UnaryFunction
import cmd9x7.AppCache
import com.yy.huanju.widget.genderage.GenderAgeView

/**
 * kind selects which body runs on the passed value.
 */
class cmam6y_2(@JvmField val kind: Int) : UnaryFunction<Any?, Any?>, (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (this.kind) {
            // The view the gender and age editor shows.
            1 -> GenderAgeView(value as Context)
            // The quick enter box of the abnormal exit dialog keeps its state for the next show.
            2 -> {
                AppCache.roomPrefs.quickEnterChecked.setValue(value as Boolean)
                Unit
            }
            else -> throw IllegalStateException("cmam6y_2 has no body for " + this.kind)
        }
    }
}
