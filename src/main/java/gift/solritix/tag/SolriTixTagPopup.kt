/*
 * Shows a 108dp-wide, focusable popup that closes on outside touches and lists tags in a vertical
 * RecyclerView. The init block inflates the layout, registers the item binder, attaches the
 * adapter, and starts collecting the view model's tag items and dismiss events in a
 * main-dispatcher scope. Row clicks go to viewModel.onTagSelected, while each row's highlight
 * follows selectedTag. Dismissing cancels the scope's children before closing, which stops those
 * collections.
 */
package gift.solritix.tag

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.camera.camera2.internal.cmnoe3_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import adapter.HashRegistry
import app.globals.AppHolder
import dimen.DimenUtils
import dispatchers.AppDispatchers
import app.binding.toStateFlow
import app.paperplane.ui.PaperPlaneCollector
import app.ui.shape.Fill
import app.ui.shape.Insets
import shape.ShapeFactory
import androidx.viewbinding.ViewBindings

import com.yy.huanju.gift.subrank.solritix.SolriTixTagViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

import sg.bigo.hello.framework.coroutines.collectIn
import sg.bigo.orangy.R

class SolriTixTagPopup(
    val viewModel: SolriTixTagViewModel
) : PopupWindow() {
    /**
     * SupervisorJob keeps one failing collection from cancelling the others; dismiss cancels only
     * the children, so the job itself stays active.
     */
    val scope =
        CoroutineScope(AppDispatchers.main() + SupervisorJob())

    /**
     * 选择tag时响应该flow的订阅
     */
    val selectedTag = viewModel.tagList.toStateFlow(scope, null)

    val adapter: HashRegistry<SolriTixTagItemData> =
        HashRegistry<SolriTixTagItemData>()

    init {
        val view = LayoutInflater.from(AppHolder.getContext()).inflate(R.layout.bq5, null, false)
        // The popup cannot be built without tag_list; a layout lacking it raises a
        // NullPointerException naming that id.
        val tagList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.tag_list) as RecyclerView?
        if (tagList == null) {
            val resourceName = view.resources.getResourceName(R.id.tag_list)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val binding = view as ConstraintLayout
        setWidth(DimenUtils.dpToPx(108))
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setFocusable(true)
        setOutsideTouchable(true)
        setContentView(binding)
        val fill = Fill.Solid(ResourceHelper.getColor(R.color.hjt))
        val radius = DimenUtils.dpToPx(10).toFloat()
        tagList.background = ShapeFactory.createShape(
            null,
            fill,
            if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) Insets(radius, radius, radius, radius)
            else Insets(radius, radius, radius, radius),
            null,
            25
        )
        tagList.layoutManager = LinearLayoutManager(AppHolder.getContext())
        // Rows of SolriTixTagItemData use this binder; a click only calls viewModel.onTagSelected
        // and does not change selectedTag directly.
        adapter.register(
            SolriTixTagItemData::class.java,
            SolriTixTagItemViewBinder(selectedTag) { viewModel.onTagSelected(it) }
        )
        tagList.adapter = adapter
        // The rows follow the view model's tags while the popup is open.
        viewModel.tagItemList.collectIn(scope, PaperPlaneCollector(this, 1))

        // Each dismissEvent emission closes the popup, and that close also cancels this
        // collection.
        viewModel.dismissEvent.collectIn(scope) {
            dismiss()
        }
    }

    override fun dismiss() {
        // Children are cancelled before the window closes, so no tag list or dismiss emission
        // reaches a popup that is already gone.
        scope.coroutineContext.cancelChildren()
        super.dismiss()
    }
}
