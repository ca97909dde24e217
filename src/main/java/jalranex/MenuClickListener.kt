package jalranex

import android.view.View
import android.widget.RelativeLayout
import com.yy.huanju.imchat.component.TimelineBottomMenuComponent
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import com.yy.sdk.module.msg.FirstLevelMenuInfo
import java.io.Serializable
import kotlin.jvm.internal.Ref

class MenuClickListener(
    val host: Any?,
    val container: Any?,
    val menuInfo: Serializable?,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kind 0 routes to the bottom menu. Every other kind goes to the recycler adapter.
        if (kind == 0) {
            TimelineBottomMenuComponent.onMenuClick(
                host as TimelineBottomMenuComponent,
                container as RelativeLayout,
                menuInfo as FirstLevelMenuInfo,
                v
            )
            return
        }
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
