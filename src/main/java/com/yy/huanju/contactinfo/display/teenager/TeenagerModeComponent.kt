/*
 * Shows a full-screen youth-mode page inside a container whenever the activity-scoped
 * TeenagerModeViewModel reports the mode as on, and removes it when the mode turns off. onCreate
 * first pads the container below the status bar and makes it swallow clicks, then starts observing
 * teenagerModeFlow. Each emission either adds a YouthModeFragment to the container or removes the
 * one already there, then toggles the container's visibility and switches the window's system UI
 * flags.
 */
package com.yy.huanju.contactinfo.display.teenager

import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.yy.huanju.uid.Uid
import com.yy.huanju.youthmode.YouthModeFragment
import com.yy.huanju.util.ScreenUtil
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.observeFlow
import view.utils.setPaddingTop

/**
 * 青少年模式页面视图组件
 */
class TeenagerModeComponent(
    lifecycleOwner: LifecycleOwner,
    /**
     * 青少年模式页面视图容器
     */
    private val container: FrameLayout,
    /**
     * 用户id
     */
    private val uid: Uid,
) : ViewComponent(lifecycleOwner) {

    /**
     * The view model is scoped to the activity and built by FACTORY with uid passed in the
     * creation extras. Components sharing the activity therefore get one instance, created with
     * the uid of whichever caller asked first.
     */
    val viewModel: TeenagerModeViewModel by ResourceHelper.requireActivity(this).viewModels(
        {
            MutableCreationExtras().apply {
                set(TeenagerModeViewModel.UID_KEY, uid)
            }
        },
        { TeenagerModeViewModel.FACTORY }
    )

    override fun onCreate() {
        super.onCreate()
        initView()
        initObserver()
    }

    private fun initView() {
        // Must run before statusBarHeight is read below.
        ScreenUtil.ensureInit()
        container.setPaddingTop(ScreenUtil.statusBarHeight)
        // 消费点击事件，不向下层传递
        container.setOnClickListener { }
    }

    private fun initObserver() {
        viewModel.teenagerModeFlow.observeFlow(viewLifecycleOwner) {
            if (it) {
                showTeenagerModePage()
            } else {
                hideTeenagerModePage()
            }
        }
    }

    private fun showTeenagerModePage() {
        // This returns early if the container already holds a fragment, so repeated true emissions
        // neither replace the page nor reapply the flags.
        if (ResourceHelper.findFragmentManager(this)?.findFragmentById(container.id) != null) {
            return
        }
        val fragment = YouthModeFragment.newInstance(4)
        ResourceHelper.findFragmentManager(this)?.beginTransaction()?.replace(container.id, fragment)?.commit()
        container.visibility = View.VISIBLE
        // 设置状态栏对应样式
        ResourceHelper.requireActivity(this).window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }

    private fun hideTeenagerModePage() {
        // With no fragment in the container there is nothing to remove, and the visibility and
        // status bar flags are left as they are.
        val fragment = ResourceHelper.findFragmentManager(this)?.findFragmentById(container.id) ?: return
        ResourceHelper.findFragmentManager(this)?.beginTransaction()?.remove(fragment)?.commit()
        container.visibility = View.GONE
        // 设置向下展示的全屏状态栏
        ResourceHelper.requireActivity(this).window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

}
