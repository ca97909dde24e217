/*
 * Shows combo-box options in a focusable popup that closes on an outside touch. The constructor
 * inflates the content, sets size and touch behaviour, and registers ComboBoxAdapter for
 * ComboBoxOptionData rows. It then starts collecting the view model's option list into the list on
 * the main dispatcher. dismiss() stops that collection before closing the window.
 */
package combobox

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.HashRegistry
import app.globals.AppHolder
import dispatchers.AppDispatchers
import sg.bigo.common.ResourceUtils
import bindingutil.ViewFinder
import com.yy.huanju.jaldevik.template.chat.decoration.combobox.viewmodel.ComboBoxViewModel
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.plus
import sg.bigo.hello.framework.coroutines.collectIn
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.orangy.R

class ComboBoxPopup(
    viewModel: ComboBoxViewModel
) : PopupWindow() {

    /**
     * The SupervisorJob replaces appScope's job in this context, so dismiss() can cancel this
     * popup's coroutines without touching appScope, and one failing child does not cancel the
     * others.
     */
    private val scope = appScope + AppDispatchers.mainDispatcher + SupervisorJob()

    private val adapter: HashRegistry<ComboBoxOptionData>

    init {
        val view = LayoutInflater.from(AppHolder.getContext()).inflate(
            R.layout.d1g,
            null,
            false
        )

        val comboBoxList = ViewFinder.findChildView(R.id.combo_box_select_list, view) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.combo_box_select_list)
            )
        val root = view as ConstraintLayout

        // set
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Height follows the content, while width is fixed by a dimension resource.
        width = ResourceUtils.getDimensionPixelSize(R.dimen.ly2)
        isFocusable = true
        // Focusable plus outside-touchable lets a tap outside or a back press close the popup, and
        // that close goes through the dismiss() override below.
        isOutsideTouchable = true
        contentView = root

        // set adapter
        comboBoxList.layoutManager = LinearLayoutManager(AppHolder.getContext())
        // Rows are matched to binders by item class; only ComboBoxOptionData is registered, so the
        // submitted lists must contain only that type.
        adapter = HashRegistry<ComboBoxOptionData>().apply {
            register(ComboBoxOptionData::class.java, ComboBoxAdapter(viewModel))
        }
        comboBoxList.adapter = adapter

        // 监听数据变化
        viewModel.comboBoxOptions.collectIn(scope) { newData ->
            adapter.submitList(newData)
        }
    }

    override fun dismiss() {
        // 关闭 popuo 时，取消 scope 中的所有协程
        scope.coroutineContext.cancelChildren()
        super.dismiss()
    }
}
