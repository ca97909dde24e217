package androidx.compose.foundation.text

import peldatix.PeldaTixCloseCallback

/**
 * A dialog button's action over [target], by [caseId]: 12 is the close dialog's right button of
 * the bullet-screen game (BrateZaDialogs.displayCloseDialog), which confirms to the same close
 * callback the left button hands on. Other kinds are built nowhere.
 */
class cmji8h_2(val target: Any?, val caseId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseId) {
            12 -> {
                (target as PeldaTixCloseCallback?)?.onConfirm()
                Unit
            }
            else -> throw IllegalArgumentException("cmji8h_2 case $caseId is built nowhere")
        }
    }
}
