package app.callbacks2

import android.view.View

/**
 * Kind 0 expects a JaldeVikData target and a PopupWindow extra. Any other kind expects a
 * CoroutineActionHolder and a ChooseGroupDialog.
 */
class TargetClickListener(private val kind: Int, private val target: Any, private val extra: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        throw IllegalArgumentException("click kind $kind is not in the build")
    }
}
