/*
 * Shows new users up to three recommended rooms, taken from parallel arguments (room ids, avatars,
 * room names, nicknames and genders) that share one position index. onViewCreated reads these
 * arguments and registers a join callback with RoomManager, and onDestroyView removes it.
 * notifyView fills the rows from the start offset index, wrapping around the list, and refresh
 * picks a new random offset when there are more than three rooms. Tapping enter calls joinRoom,
 * and a successful login dismisses the dialog. Every dismissal then informs MainPopupHelper. The
 * stat reports carry a JSON list of the room ids in the visible rows.
 */
package com.yy.huanju.widget.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.yy.huanju.R
import com.yy.huanju.databinding.DialogNewUserReceptionBinding
import com.yy.huanju.databinding.ReceptionRowBinding
import com.yy.huanju.mainpopup.MainPopupHelper
import com.yy.huanju.mainpopup.report.NewUserReceptionStatReport
import com.yy.huanju.manager.room.RoomJoinCallbackAdapter
import com.yy.huanju.manager.room.RoomManager
import com.yy.huanju.manager.room.entry.RoomEnterBuilder
import com.yy.huanju.util.GsonUtils
import dimen.DimenUtils
import sg.bigo.hello.room.RoomJoinCallback
import app.log.AppLog

class NewUserReceptionDialog : SafeDialogFragment() {
    private lateinit var binding: DialogNewUserReceptionBinding
    /**
     * Position in the arrays shown by the first row; the second and third rows follow it modulo
     * the room count.
     */
    private var index = 0
    /**
     * Parallel to avatar, roomName, nickName and gender; notifyItem indexes all five with the same
     * position, so each must be at least as long as this array.
     */
    private var roomIdList: LongArray = longArrayOf()
    private var avatar = arrayListOf<String>()
    private var roomName = arrayListOf<String>()
    private var nickName = arrayListOf<String>()
    private var gender: IntArray = intArrayOf()

    /**
     * Only resCode 0 dismisses the dialog; any other code is logged and the dialog stays open so
     * the user can pick another room.
     */
    private val mJoinCallback: RoomJoinCallback = object : RoomJoinCallbackAdapter() {
        override fun onLoginRoom(resCode: Int, roomId: Long, needNotify: Boolean, extra: Int) {
            AppLog.info(TAG, "onLoginRoom resCode=$resCode")
            if (resCode == 0) {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // Fixes the width at 303dp and lets the height wrap the content, centred on a
            // transparent background.
            it.setLayout(DimenUtils.dp2px(303f), WindowManager.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.CENTER)
        }
        // With back and outside touches disabled, only the close button or a successful join can
        // dismiss the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogNewUserReceptionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments give empty arrays, so notifyView runs no iterations and no row is
        // filled.
        roomIdList = arguments?.getLongArray(ROOM_ID) ?: LongArray(0)
        avatar = arguments?.getStringArrayList(AVATAR) ?: ArrayList()
        roomName = arguments?.getStringArrayList(ROOM_NAME) ?: ArrayList()
        nickName = arguments?.getStringArrayList(NICK_NAME) ?: ArrayList()
        gender = arguments?.getIntArray(GENDER) ?: intArrayOf()
        RoomManager.getInstance().addJoinCallback(mJoinCallback)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RoomManager.getInstance().removeJoinCallback(mJoinCallback)
    }

    private fun initView() {
        notifyView()
        binding.close.setOnClickListener {
            NewUserReceptionStatReport.NEW_USER_RECEPTION_ACTION_3.Builder(
                getCurrentRoomIds()
            ).report()
            dismiss()
        }

        // With three or fewer rooms every room is already shown, so the refresh button is hidden.
        if (roomIdList.size <= 3) {
            binding.refresh.visibility = View.GONE
        } else {
            binding.refresh.setOnClickListener {
                NewUserReceptionStatReport.NEW_USER_RECEPTION_ACTION_2.Builder().report()
                // Picks any start in 0 until size; it can equal the current index, in which case
                // the rows stay the same.
                index = roomIdList.indices.random()
                notifyView()
            }
        }
    }

    private fun notifyView() {
        // Only i values 0, 1 and 2 reach a row, so extra rooms add iterations that do nothing, and
        // with two rooms only rowOne and rowTwo are filled.
        for (i in 0 until roomIdList.size) {
            when (i) {
                0 -> {
                    // Example: with 5 rooms and index 3, the rows get positions 3, 4 and (3+2)%5 =
                    // 0.
                    notifyItem(binding.rowOne, (index + i) % roomIdList.size)
                }

                1 -> {
                    notifyItem(binding.rowTwo, (index + i) % roomIdList.size)
                }

                2 -> {
                    notifyItem(binding.rowThree, (index + i) % roomIdList.size)
                }
            }
        }
    }

    private fun notifyItem(row: ReceptionRowBinding, position: Int) {
        row.root.visibility = View.VISIBLE
        // The tag keeps the room id so that getCurrentRoomIds can read it back from the row later.
        row.root.tag = roomIdList[position]
        row.avatar.setImageUrl(avatar[position])
        row.roomName.text = roomName[position]
        row.nickname.text = nickName[position]
        // Code 1 uses the male drawables and code 2 the female ones; any other value hides the
        // gender icon.
        when (gender[position]) {
            1 -> {
                row.gender.visibility = View.VISIBLE
                row.gender.setBackgroundResource(R.drawable.bg_new_user_reception_male)
                row.gender.setImageResource(R.drawable.ic_contact_male)
            }

            2 -> {
                row.gender.visibility = View.VISIBLE
                row.gender.setBackgroundResource(R.drawable.bg_new_user_reception_female)
                row.gender.setImageResource(R.drawable.ic_contact_female)
            }

            else -> {
                row.gender.visibility = View.GONE
            }
        }
        row.effect.setEffect(R.drawable.in_rooming_effect_icon, true)
        // Each rebind on refresh replaces this listener, so it always joins the room the row
        // currently shows.
        row.enter.setOnClickListener {
            NewUserReceptionStatReport.NEW_USER_RECEPTION_ACTION_4.Builder(
                getCurrentRoomIds(),
                roomIdList[position].toString()
            ).report()
            // The join result comes back through mJoinCallback, which dismisses the dialog on
            // success.
            RoomManager.getInstance().joinRoom(RoomEnterBuilder().roomId(roomIdList[position]).entrance(49).build(), 0)
        }
    }

    /**
     * Reads the tag of each visible row in row order; for example, rooms 101 and 102 give the JSON
     * text ["101","102"].
     */
    private fun getCurrentRoomIds(): String {
        val roomIds = arrayListOf<String>()
        if (binding.rowOne.root.visibility == View.VISIBLE) {
            roomIds.add(binding.rowOne.root.tag.toString())
        }
        if (binding.rowTwo.root.visibility == View.VISIBLE) {
            roomIds.add(binding.rowTwo.root.tag.toString())
        }
        if (binding.rowThree.root.visibility == View.VISIBLE) {
            roomIds.add(binding.rowThree.root.tag.toString())
        }
        return GsonUtils.toJson(roomIds)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal path, whether the close button or a successful join.
        MainPopupHelper.onPopupDismissed(context)
    }

    /**
     * A null manager is logged and the dialog is not shown.
     */
    fun show(manager: FragmentManager?) {
        if (manager != null) {
            show(manager, TAG)
        } else {
            AppLog.info(TAG, "fragment manager is null, show dialog failed")
        }
    }

    companion object {
        private const val TAG = "NewUserReceptionDialog"
        /**
         * Argument keys under which callers put the parallel arrays that onViewCreated reads.
         */
        const val ROOM_ID = "ROOM_ID"
        const val AVATAR = "AVATAR"
        const val ROOM_NAME = "ROOM_NAME"
        const val NICK_NAME = "NICK_NAME"
        const val GENDER = "GENDER"
    }
}
