package com.cm.feature.gamefriend.gfsearch.view

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import com.yy.huanju.commonView.BaseActivity
import app.conflict.AudioConflictManager

/**
 * Searches game friends: a search box and the partners found. A partner's click enters its room
 * (see RoomEntryTask); once the room is entered the search closes, and a cancelled or timed-out
 * entry forgets the room.
 */
class GameFriendSearchActivity : BaseActivity<Any>() {

    /** What a search result's click reaches. */
    interface SearchResultCallback

    /** The click handler of this page's results. */
    class SearchResultHandler(@JvmField val activity: GameFriendSearchActivity) : SearchResultCallback

    private lateinit var resultList: ListView
    private val results = ArrayList<Any?>()
    private var roomEntryTask: RoomEntryTask? = null

    private val enterRoomCallback = object : AudioConflictManager.Callback {
        override fun onCancel() {
            roomEntryTask = null
        }

        override fun onConfirm() {
            roomEntryTask = null
            finish()
        }

        override fun onTimeout() {
            roomEntryTask = null
        }
    }

    /** The room being entered, if any. */
    val pendingRoomEntry: RoomEntryTask?
        get() = roomEntryTask

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val backButton = Button(this)
        backButton.setText(android.R.string.cancel)
        backButton.setOnClickListener { onViewClick(this, it) }
        val searchEdit = EditText(this)
        searchEdit.setSingleLine(true)
        resultList = ListView(this)
        root.addView(backButton)
        root.addView(searchEdit)
        root.addView(resultList, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        showResults()
    }

    /** The partners found. */
    fun setResults(list: List<*>?) {
        results.clear()
        list?.let { results.addAll(it) }
        showResults()
    }

    private fun showResults() {
        if (::resultList.isInitialized) {
            resultList.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, results)
        }
    }

    companion object {

        @JvmStatic
        fun setRoomEntryTask(activity: GameFriendSearchActivity, task: RoomEntryTask?) {
            activity.roomEntryTask = task
        }

        @JvmStatic
        fun getEnterRoomCallback(activity: GameFriendSearchActivity): AudioConflictManager.Callback? {
            return activity.enterRoomCallback
        }

        /** Nothing is loaded beyond the partners shown; they are shown again. */
        @JvmStatic
        fun handleLoadMore(activity: GameFriendSearchActivity, refreshLayout: Any?) {
            activity.showResults()
        }

        @JvmStatic
        fun onRefreshData(activity: GameFriendSearchActivity, refreshLayout: Any?) {
            activity.showResults()
        }

        /** The back button. */
        @JvmStatic
        fun onViewClick(activity: GameFriendSearchActivity, view: View?) {
            activity.finish()
        }
    }
}
