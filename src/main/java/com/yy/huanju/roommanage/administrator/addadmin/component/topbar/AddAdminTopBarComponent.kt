/*
 * Drives the top bar of the add-admin screen: on creation it sets the title text and wires a click
 * on the target view to open an intro web page, both chosen from the admin type passed in. Each
 * `when` over RoomAdminType is an expression, so it must be exhaustive, and a new enum constant
 * will not compile until both the title and the URL mapping handle it.
 */
package com.yy.huanju.roommanage.administrator.addadmin.component.topbar

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.roommanage.administrator.RoomAdminType
import databinding.AddAdminTopBarBinding
import app.gift.ActionLauncher
import service.ServiceLocator
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.orangy.R
import view.utils.setClickListener

class AddAdminTopBarComponent(
    lifecycleOwner: LifecycleOwner,
    private val binding: AddAdminTopBarBinding,
    private val adminType: RoomAdminType,
) : ViewComponent(lifecycleOwner) {

    companion object {
        // 普通房管理员简介
        private const val URL_SIMPLE_ADMIN_INTRO =
            "https://h5.example/app-13150/index.html"

        // 超级房管理员简介
        private const val URL_SUPER_ADMIN_INTRO =
            "https://h5.example/app-31604/superadmin.html"
    }

    private fun initListener() {
        // The launcher and the URL are resolved on every click rather than cached, and this
        // component is passed so the helper can find a context for opening the page.
        binding.target.setClickListener {
            val launcher = ServiceLocator.load(ActionLauncher::class.java)
            launcher.openUrl(ResourceHelper.getContextOrActivity(this@AddAdminTopBarComponent), introPageUrl(adminType))
        }
    }

    private fun introPageUrl(adminType: RoomAdminType): String {
        return when (adminType) {
            RoomAdminType.SIMPLE_ROOM_ADMIN -> {
                URL_SIMPLE_ADMIN_INTRO
            }
            RoomAdminType.SUPER_ROOM_ADMIN -> {
                URL_SUPER_ADMIN_INTRO
            }
        }
    }

    private fun initView() {
        binding.title.text = title(adminType)
    }

    private fun title(adminType: RoomAdminType): String {
        return when (adminType) {
            RoomAdminType.SIMPLE_ROOM_ADMIN -> {
                ResourceHelper.getString(R.string.lck)
            }
            RoomAdminType.SUPER_ROOM_ADMIN -> {
                ResourceHelper.getString(R.string.ytg)
            }
        }
    }

    /**
     * Setup runs in onCreate, so it is tied to the owner's lifecycle; binding is already available
     * because it comes in through the constructor.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
    }
}
