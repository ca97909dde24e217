package app.ui.menu

import androidx.annotation.StringRes
import app.func.NullaryFunction

data class MenuItem(@StringRes val titleRes: Int, val unReadNum: Int, val onClick: NullaryFunction<Unit?>) {
    /**
     * Prints the same text as the generated data-class toString: MenuItem(titleRes=..., ...).
     */
    override fun toString(): String {
        return "MenuItem(titleRes=" + titleRes + ", unReadNum=" + unReadNum + ", onClick=" + onClick + ")"
    }
}
