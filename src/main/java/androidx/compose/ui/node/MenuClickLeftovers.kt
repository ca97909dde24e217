package androidx.compose.ui.node

import android.view.View
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * The non-zero kinds of jalranex.MenuClickListener (the recycler adapter's item click), moved here
 * unchanged. The tree builds that listener only as kind 0 (TimelineBottomMenuComponent's menu
 * entries) (grep of every builder, Java and Kotlin, same package included), and these kinds need a
 * static BaseRecyclerAdapter.onItemClick(listener, adapter, ObjectRef, View) and a generic
 * BaseRecyclerAdapter, which exist nowhere. This file waits for them and stays out of the build.
 */
class MenuClickLeftovers(
    val host: Any?,
    val container: Any?,
    val menuInfo: Serializable?,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The casts throw ClassCastException when the arguments don't fit the kind they were built
        // with.
        BaseRecyclerAdapter.onItemClick(
            host as BaseRecyclerAdapter.OnItemClickListener,
            container as BaseRecyclerAdapter<*>,
            menuInfo as Ref.ObjectRef<*>,
            v,
        )
    }
}
