package com.yy.huanju.roommanage.administrator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.yy.huanju.roommanage.administrator.adminlist.SimpleAdminListFragment
import com.yy.huanju.widget.dialog.SafeDialogFragment
import sg.bigo.orangy.R

/**
 * The room's administrators: shows the admin list (SimpleAdminListFragment); its tabs are the
 * admin list and adding an admin by id. The action view closes it.
 */
class RoomAdminDialog : SafeDialogFragment() {

    private var actionView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        actionView = TextView(context).also {
            it.text = "×"
            it.setOnClickListener { view -> onAction(view) }
            root.addView(it)
        }
        val listContainer = FrameLayout(context)
        listContainer.id = R.id.container
        root.addView(listContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.container, SimpleAdminListFragment()).commit()
        }
        return root
    }

    private fun onAction(view: View) {
        if (view === actionView) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun onViewClick(dialog: RoomAdminDialog?, view: View): Any {
            dialog?.onAction(view)
            return Unit
        }

        @JvmStatic
        fun onViewClicked(dialog: RoomAdminDialog?, view: View): Any {
            dialog?.onAction(view)
            return Unit
        }

        /** Tab 0 lists the admins; every other tab adds one by id. */
        @JvmStatic
        fun configureTab(dialog: RoomAdminDialog?, tab: TabLayout.Tab, position: Int) {
            tab.setText(if (position == 0) R.string.room_admin_dialog_tab_admins else R.string.room_admin_dialog_tab_add)
        }
    }
}
