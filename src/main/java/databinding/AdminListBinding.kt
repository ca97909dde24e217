package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.widget.empty.CommonEmptyLayout

/** The views of the admin list layout (b4g): the list ([target]) and its empty state ([emptyView]). */
class AdminListBinding(
    val root: ConstraintLayout,
    val target: RecyclerView,
    val emptyView: CommonEmptyLayout,
)
