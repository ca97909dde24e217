package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.TextView
import binding.ViewBindingHolder
import com.yy.huanju.pag.HelloPAGImageView

/** The views of the team PK's assist panel (layout team_pk_assist): its button and sweep animation. */
class TeamPkAssistBinding(
    private val rootView: ConstraintLayout,
    @JvmField val assistBtn: TextView,
    @JvmField val sweepView: HelloPAGImageView
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView
}
