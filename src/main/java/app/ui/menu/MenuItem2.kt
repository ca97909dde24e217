package app.ui.menu

import androidx.annotation.StringRes
import app.func.NullaryFunction

data class MenuItem2(@StringRes val titleRes: Int, val unReadNum: Int, val onClick: NullaryFunction<Unit?>) {
    /**
     * Overrides the generated data-class text so it prints as MenuItem rather than MenuItem2.
     */
    override fun toString(): String {
        return "MenuItem(titleRes=" + titleRes + ", unReadNum=" + unReadNum + ", onClick=" + onClick + ")"
    }
}
