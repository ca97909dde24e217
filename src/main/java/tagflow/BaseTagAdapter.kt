package tagflow

import android.view.View
import com.yy.huanju.widget.flowlayout.FlowLayout
import com.yy.huanju.widget.flowlayout.TagFlowAdapter
import com.yy.huanju.widget.flowlayout.TagFlowLayout

/**
 * A [TagFlowAdapter] whose tags are made from the tag value alone: [getView] gets the
 * [TagFlowLayout] the tags are laid out in and the tag.
 */
abstract class BaseTagAdapter<T>(list: List<T>) : TagFlowAdapter<T>(list) {

    abstract fun getView(flowLayout: TagFlowLayout, o: Any?): View

    override fun createView(parent: FlowLayout, position: Int, t: T): View = getView(parent as TagFlowLayout, t)
}
