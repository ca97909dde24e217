/*
 * Lets a screen wire views to Flow state in one line: an implementer supplies only the lifecycle
 * owner, and each binder starts a collection tied to that owner that writes emitted values into a
 * view property. The first group extends the view, and the second extends the flow and forwards to
 * the first, so both spellings end in the same collector.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.mvvm.list.ListUiState
import imageflow.bindImageUrlTo
import flowbinding.bindFlowVisibility as bindVisibilityTo
import kotlinx.coroutines.flow.Flow
import adapter.HashRegistry
import sg.bigo.hello.framework.mvvm.collectWithLifecycle

/**
 * 用于绑定视图与流（Flow）状态
 */
interface FlowBinders {
    /**
     * 流操作者的生命周期拥有者
     */
    val flowOperatorLifecycleOwner: LifecycleOwner

    /**
     * 绑定带有文本属性的视图 [this] 与字符串 [state] 流
     */
    fun TextView.bind(state: Flow<CharSequence>) {
        state.bindTextTo(flowOperatorLifecycleOwner, this)
    }

    /**
     * 绑定带有背景属性的视图 [this] 与图形对象 [drawableState] 流
     */
    fun View.bindBackground(drawableState: Flow<Drawable>) {
        // Every emitted Drawable replaces the view's whole background, so the latest emission
        // wins.
        drawableState.collectWithLifecycle(flowOperatorLifecycleOwner) { this@bindBackground.background = it }
    }

    /**
     * 绑定带有可用性属性的视图 [this] 与可用状态 [visibleState] 流
     */
    fun View.bindEnable(visibleState: Flow<Boolean>) {
        // Each emission maps straight to isEnabled: true enables the view and false disables it.
        visibleState.collectWithLifecycle(flowOperatorLifecycleOwner) {
            this@bindEnable.isEnabled = it
        }
    }

    /**
     * 绑定带有可见性属性的视图 [this] 与可见状态 [visibleState] 流
     */
    fun View.bindVisible(visibleState: Flow<Boolean>) {
        visibleState.bindVisibilityTo(flowOperatorLifecycleOwner, this)
    }

    /**
     * 绑定带有图形对象属性的视图 [this] 与图形对象 [state] 流
     */
    fun ImageView.bind(state: Flow<Drawable>) {
        state.collectWithLifecycle(flowOperatorLifecycleOwner) { this@bind.setImageDrawable(it) }
    }

    /**
     * 绑定带有图片 URL 属性的视图 [this] 与图片 URL [state] 流
     */
    fun HelloImageView.bind(state: Flow<String>) {
        state.bindImageUrlTo(flowOperatorLifecycleOwner, this)
    }

    /**
     * 绑定列表状态 [listState] 与适配器 [this]，仅在列表状态为 Success 时更新数据
     */
    fun <T : Any> HashRegistry<T>.bind(listState: Flow<ListUiState<T>>) {
        listState.collectWithLifecycle(flowOperatorLifecycleOwner) {
            // Any state other than Success is ignored, so the registry keeps its last successful
            // items instead of being emptied. Only Success hands its items to setItems.
            if (it !is ListUiState.Success) return@collectWithLifecycle

            this@bind.setItems(it.items)
        }
    }

    //---------------------------------------------------------------------------------------------

    fun Flow<CharSequence>.bind(view: TextView) {
        view.bind(this)
    }

    fun Flow<Drawable>.bindBackground(view: View) {
        view.bindBackground(this)
    }

    fun Flow<Boolean>.bindVisible(view: View) {
        view.bindVisible(this)
    }

    /**
     * All the views are passed to bindVisibilityToAll with the same lifecycle owner, so one
     * Boolean stream shows or hides the whole group together.
     */
    fun Flow<Boolean>.bindVisible(vararg view: View) {
        this.bindVisibilityToAll(flowOperatorLifecycleOwner, *view)
    }

    fun Flow<Drawable>.bind(imageView: ImageView) {
        imageView.bind(this)
    }

    fun Flow<Boolean>.bindEnable(view: View) {
        view.bindEnable(this)
    }

    fun Flow<String>.bind(imageView: HelloImageView) {
        imageView.bind(this)
    }

    fun <T : Any> Flow<ListUiState<T>>.bind(adapter: HashRegistry<T>) {
        adapter.bind(this)
    }
}
