package jalranex

import android.view.View
import android.widget.RelativeLayout
import com.yy.huanju.imchat.component.TimelineBottomMenuComponent
import com.yy.sdk.module.msg.FirstLevelMenuInfo
import java.io.Serializable

class MenuClickListener(
    val host: Any?,
    val container: Any?,
    val menuInfo: Serializable?,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kind 0 routes to the bottom menu.
        if (kind == 0) {
            TimelineBottomMenuComponent.onMenuClick(
                host as TimelineBottomMenuComponent,
                container as RelativeLayout,
                menuInfo as FirstLevelMenuInfo,
                v
            )
            return
        }
        // The other kinds are kept out of the build in androidx/compose/ui/node/MenuClickLeftovers.kt:
        // nothing builds them and the adapter's static item click exists nowhere.
        throw IllegalArgumentException("menu click kind $kind is not in the build")
    }
}
