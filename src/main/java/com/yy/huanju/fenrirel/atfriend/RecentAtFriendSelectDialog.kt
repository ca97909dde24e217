package com.yy.huanju.fenrirel.atfriend

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.lifecycle2.ResultCallback
import com.yy.huanju.widget.dialog.SafeDialogFragment
import renvanor.ItemClickRouter
import renvanor.SwitchClickListener
import sg.bigo.orangy.R

/**
 * Lists the friends the user mentioned lately and lets several be picked; the confirm button
 * hands the picked friends, in list order, to the callback and closes the dialog.
 */
class RecentAtFriendSelectDialog : SafeDialogFragment() {

    private val friends = ArrayList<Any?>()
    private val selectedPositions = LinkedHashSet<Int>()
    private var listLayout: LinearLayout? = null
    private var confirmView: Button? = null
    private var callback: ResultCallback<Any?>? = null

    /**
     * The scene the dialog was opened from.
     */
    val scene: Int
        get() = arguments?.getInt(KEY_SCENE) ?: 0

    fun setTerraCallback(callback: ResultCallback<*>): RecentAtFriendSelectDialog {
        @Suppress("UNCHECKED_CAST")
        this.callback = callback as ResultCallback<Any?>
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val scrollView = ScrollView(context)
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        scrollView.addView(list)
        root.addView(scrollView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val confirm = Button(context)
        confirm.setText(R.string.recent_at_friend_select_dialog_confirm)
        confirm.setOnClickListener(SwitchClickListener(this, 9))
        root.addView(confirm, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        listLayout = list
        confirmView = confirm
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val data = arguments?.getSerializable(KEY_DATA) as? ArrayList<Any?>
        onFriendsLoaded(this, data)
    }

    override fun onDestroyView() {
        listLayout = null
        confirmView = null
        super.onDestroyView()
    }

    private fun bindList() {
        val list = listLayout ?: return
        list.removeAllViews()
        for ((position, friend) in friends.withIndex()) {
            val itemView = TextView(list.context)
            val padding = (12 * list.resources.displayMetrics.density).toInt()
            itemView.setPadding(padding, padding, padding, padding)
            itemView.text = nameOf(friend)
            itemView.tag = position
            val selected = position in selectedPositions
            itemView.isSelected = selected
            itemView.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
            itemView.setOnClickListener(ItemClickRouter(this, 10))
            list.addView(itemView)
        }
        confirmView?.isEnabled = selectedPositions.isNotEmpty()
    }

    companion object {
        private const val TAG = "RecentAtFriendSelectDialog"
        private const val KEY_DATA = "key_data"
        private const val KEY_SCENE = "key_scene"

        @JvmStatic
        fun show(manager: FragmentManager, data: ArrayList<*>, scene: Int): RecentAtFriendSelectDialog {
            val dialog = RecentAtFriendSelectDialog()
            dialog.arguments = Bundle().apply {
                putSerializable(KEY_DATA, data)
                putInt(KEY_SCENE, scene)
            }
            dialog.show(manager, TAG)
            return dialog
        }

        /**
         * A friend given as a map shows its "nickname" (else "name"); anything else shows as text.
         */
        @JvmStatic
        fun nameOf(friend: Any?): String {
            if (friend is Map<*, *>) {
                return (friend["nickname"] ?: friend["name"] ?: friend["uid"])?.toString() ?: ""
            }
            return friend?.toString() ?: ""
        }

        /**
         * Shows the given friends; the selection starts empty.
         */
        @JvmStatic
        fun onFriendsLoaded(dialog: RecentAtFriendSelectDialog, friends: List<*>?): Any {
            dialog.friends.clear()
            friends?.let { dialog.friends.addAll(it) }
            dialog.selectedPositions.clear()
            dialog.bindList()
            return Unit
        }

        /**
         * Picks the clicked friend, or drops it when it was picked.
         */
        @JvmStatic
        fun handleItemClick(dialog: RecentAtFriendSelectDialog, view: View?) {
            val position = view?.tag as? Int ?: return
            if (!dialog.selectedPositions.remove(position)) {
                dialog.selectedPositions.add(position)
            }
            dialog.bindList()
        }

        /**
         * The confirm button: the picked friends go to the callback and the dialog closes.
         */
        @JvmStatic
        fun handleSwitchClick(dialog: RecentAtFriendSelectDialog, view: View?) {
            if (view == null || view !== dialog.confirmView) {
                return
            }
            val picked = dialog.selectedPositions.sorted().map { dialog.friends[it] }
            dialog.callback?.success(ArrayList(picked))
            dialog.dismiss()
        }
    }
}
