package com.yy.huanju.chatroom

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.yy.huanju.component.emotion.EmotionCallback
import com.yy.huanju.component.wrapper.ActivityServiceWrapper
import com.yy.huanju.emotion.EmotionManager
import com.yy.huanju.emotion.service.EmotionPackageManager
import com.yy.huanju.util.LogUtil
import com.yy.sdk.module.emotion.EmotionInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * The pages of the room's emotion panel: the emotions of [EmotionManager], ten a page in two
 * rows of five, each shown by its name. A tap sends the emotion from its package (while
 * receiving emotions is enabled; the mic seat turns it off while one plays) and closes the
 * panel through the callback. Sends still running when the room stops are dropped.
 */
class EmotionsAdapter(private val serviceWrapper: ActivityServiceWrapper) : PagerAdapter() {

    private val emotions = ArrayList<EmotionInfo>()
    private var callback: EmotionCallback? = null
    private var receiveEnable = true
    private val sendScope = MainScope()

    /** The panel sets its callback as it opens; the pages then take the emotions as they stand. */
    fun setCallback(callback: EmotionCallback?) {
        this.callback = callback
        updateEmotion(true)
    }

    fun setReceiveEnable(enable: Boolean) {
        receiveEnable = enable
        notifyDataSetChanged()
    }

    /**
     * Takes the manager's current emotions; the pages show them at once when [needUpdateNow].
     * True when there is an emotion to show.
     */
    fun updateEmotion(needUpdateNow: Boolean): Boolean {
        emotions.clear()
        emotions.addAll(EmotionManager.getInstance().emotions)
        if (needUpdateNow) {
            notifyDataSetChanged()
        }
        return emotions.isNotEmpty()
    }

    fun onStop() {
        sendScope.coroutineContext[Job]?.cancelChildren()
    }

    override fun getCount(): Int = (emotions.size + PAGE_SIZE - 1) / PAGE_SIZE

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    // Pages are rebuilt on every change, so the receive state and the list show at once.
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = serviceWrapper.context
        val pageEmotions = emotions.subList(position * PAGE_SIZE, minOf(emotions.size, (position + 1) * PAGE_SIZE)).toList()
        val grid = GridView(context)
        grid.numColumns = PAGE_SIZE / 2
        grid.gravity = Gravity.CENTER
        grid.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, pageEmotions.map { it.cnName.orEmpty() })
        grid.isEnabled = receiveEnable
        grid.setOnItemClickListener { _, view, index, _ ->
            (view as? TextView)?.isEnabled = false
            send(pageEmotions[index])
        }
        container.addView(grid)
        return grid
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    private fun send(info: EmotionInfo) {
        if (!receiveEnable) {
            return
        }
        sendScope.launch {
            val resCode = EmotionPackageManager.sendEmotion(info.pkgId, info.id, 1)
            LogUtil.i(TAG, "[emotion_send] id: ${info.id}, pkgId: ${info.pkgId}, resCode: $resCode")
        }
        callback?.onClose()
    }

    companion object {
        private const val TAG = "EmotionsAdapter"
        private const val PAGE_SIZE = 10
    }
}
