package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import binding.ViewBindingHolder
import com.yy.huanju.ralvolor.view.RalvolorRelationUserView
import sg.bigo.orangy.R
import views.ViewFinder

/** The CP-war choose-relation layer (layout cpwar_choose_relation): the pair, the relations, the buttons. */
class CpwarChooseRelationBinding(
    private val rootView: FrameLayout,
    val leftRelationView: RalvolorRelationUserView,
    val rightRelationView: RalvolorRelationUserView,
    val relationList: RecyclerView,
    val actionButton: TextView,
    val closeButton: View
) : ViewBindingHolder {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): CpwarChooseRelationBinding =
            bind(inflater.inflate(R.layout.cpwar_choose_relation, parent, false))

        @JvmStatic
        fun bind(root: View): CpwarChooseRelationBinding {
            fun <T : View> find(id: Int): T {
                @Suppress("UNCHECKED_CAST")
                return ViewFinder.findChildViewById(id, root) as T?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            }
            return CpwarChooseRelationBinding(
                root as FrameLayout,
                find(R.id.leftRelationView),
                find(R.id.rightRelationView),
                find(R.id.relationList),
                find(R.id.actionButton),
                find(R.id.closeButton)
            )
        }
    }
}
