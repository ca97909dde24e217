/*
 * Fills a text view once, at creation, with an explanation string chosen by the admin type passed
 * to the constructor.
 */
package com.yy.huanju.roommanage.administrator.addadmin.component.explanation

import android.widget.TextView

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner

import com.yy.huanju.roommanage.administrator.RoomAdminType

import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.orangy.R

class AddAdminExplanationComponent(
    lifecycleOwner: LifecycleOwner,
    private val textView: TextView,
    private val adminType: RoomAdminType
) : ViewComponent(lifecycleOwner) {

    /**
     * Because this when is an expression, it must cover every RoomAdminType, so adding a type
     * fails to compile until a string is picked here.
     */
    private fun explanation(adminType: RoomAdminType) = when (adminType) {
        RoomAdminType.SIMPLE_ROOM_ADMIN -> ResourceHelper.getString(R.string.hnd)
        RoomAdminType.SUPER_ROOM_ADMIN -> ResourceHelper.getString(R.string.m5j)
    }

    private fun initView() {
        textView.text = explanation(adminType)
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }
}
