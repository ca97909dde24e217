package com.yy.huanju.solritix.room.dialog.guidejoin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.solritix.room.dialog.join.SolriTixJoinOrInviteDialog
import com.yy.huanju.widget.dialog.SafeDialogFragment
import solritix.guide.SolriTixGuideJoinViewModel

/**
 * Guides the user toward the room's guard group: join opens the join dialog for the room (mode 1),
 * close just closes.
 */
class SolriTixGuideJoinDialog : SafeDialogFragment() {

    private var roomId: Long = 0L
    private var source: Int = 0

    private var joinButton: Button? = null
    private var closeButton: Button? = null

    /** Refreshes whether the user is a potential member of the room's group while the guide shows. */
    private var viewModel: SolriTixGuideJoinViewModel? = null

    fun show(manager: FragmentManager) {
        super.show(manager, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            roomId = it.getLong(PARAM_ROOM_ID)
            source = it.getInt(PARAM_SOURCE)
        }
        viewModel = ViewModelProvider(this)[SolriTixGuideJoinViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.HORIZONTAL
        joinButton = Button(context).also {
            it.text = "+"
            it.setOnClickListener { view -> onJoinClick(this, view) }
            root.addView(it)
        }
        closeButton = Button(context).also {
            it.text = "×"
            it.setOnClickListener { view -> onCloseClick(this, view) }
            root.addView(it)
        }
        return root
    }

    companion object {
        private const val TAG = "SolriTixGuideJoinDialog"
        private const val PARAM_ROOM_ID = "roomId"
        private const val PARAM_SOURCE = "source"

        @JvmStatic
        fun newInstance(roomId: Long, source: Int) = SolriTixGuideJoinDialog().apply {
            arguments = Bundle().apply {
                putLong(PARAM_ROOM_ID, roomId)
                putInt(PARAM_SOURCE, source)
            }
        }

        @JvmStatic
        fun onJoinClick(dialog: SolriTixGuideJoinDialog, view: View) {
            val manager = dialog.parentFragmentManager
            dialog.dismissAllowingStateLoss()
            SolriTixJoinOrInviteDialog.create(1, dialog.roomId, dialog.source).show(manager)
        }

        @JvmStatic
        fun onCloseClick(dialog: SolriTixGuideJoinDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
