package app.bottombar

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import bottombar.MainTabStatusViewModel
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.main.component.content.fetchBottomBarConfig
import com.yy.huanju.main.component.content.startCollectFriendStateRedStar
import com.yy.huanju.main.component.content.startCollectMineVipTipsRedStar
import com.yy.huanju.main.component.content.startCollectSocialStateRedStar
import component.ComponentBase
import dimen.DimenUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rednode.RedNode
import rednode.RedNodeManager
import rednode.RedNodeView
import sg.bigo.orangy.R
import ui.dispatch.ComponentLifecycleGroup

/**
 * 主页底部栏: one button a tab of the main page (icon, name and red dot), in the order of [tabs]
 * (0 moment, 1 room list, 2 star, 3 messages, 4 mine). A tap opens the tab's page through
 * [content], which marks the tab shown here. A button's red dot follows its red-dot node: the
 * mine tab's "hello/mine" shows while any of its entries asks for it, and MainTabStatusViewModel's
 * states mark theirs through this package's observers. The bar's config from the server restyles
 * it (the selected name's colour, each tab's icons); the icons are placeholders without one.
 */
class BottomBarComponent(
    @JvmField val host: ComponentLifecycleGroup,
    private val owner: LifecycleOwner,
    private val content: FragmentHost,
    private val tabs: List<Int>,
) : ComponentBase(1, 0, 0) {

    /** The bar; null until its view is created. */
    @JvmField
    var rootView: View? = null

    /** The index of the tab shown, -1 before one is. */
    @JvmField
    var currentTab = -1

    private lateinit var viewModel: MainTabStatusViewModel
    private val jobs = ArrayList<Job>()
    private val buttons = LinkedHashMap<Int, TabButton>()
    private val dots = ArrayList<Pair<RedNode, RedNodeView>>()

    /** The bar's config as it stands: the server's last one, null before any came. */
    val singInfo: BottomBarConfig?
        get() = viewModel._bottomBarConfig.value

    override fun getRootView(): View? = rootView

    /** Starts filling the bar's state: the mine tab's red dots and the server's config. */
    override fun onCreate() {
        viewModel = ViewModelProvider(host.activity).get(MainTabStatusViewModel::class.java)
        val scope = viewModel.coroutineScope
        jobs.add(scope.launch { viewModel.startCollectFriendStateRedStar() })
        jobs.add(scope.launch { viewModel.startCollectSocialStateRedStar() })
        jobs.add(scope.launch { viewModel.startCollectMineVipTipsRedStar() })
        jobs.add(scope.launch { viewModel.fetchBottomBarConfig() })
    }

    override fun createView() {
        val context = host.activity
        val bar = LinearLayout(context)
        bar.orientation = LinearLayout.HORIZONTAL
        bar.setBackgroundColor(ContextCompat.getColor(context, R.color.main_tab_bar_background))
        for (tab in tabs) {
            val button = TabButton(tab, bar)
            buttons[tab] = button
            RED_NODES[tab]?.let { path ->
                val tree = RedNodeManager.instance.tree
                val node = tree.find(path) ?: tree.add(RedNode(path)) ?: return@let
                node.observers.add(button.dot)
                dots.add(node to button.dot)
                button.dot.onNodeChanged(node)
            }
        }
        (host.rootView as ViewGroup).addView(bar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dp2px(56f)))
        rootView = bar
        bar.viewTreeObserver.addOnGlobalLayoutListener(LoadingDismissListener(this))
        updateBottomBar(null)
        viewModel.mineFriendSocialState.observe(owner, FriendSocialStateObserver())
        viewModel.mineAddSocialState.observe(owner, AddSocialStateObserver())
        viewModel.mineGiftState.observe(owner, VipStateObserver())
        viewModel._bottomBarConfig.observe(owner, SwitchObserver(this, 0))
    }

    override fun onDestroy() {
        jobs.forEach { it.cancel() }
        jobs.clear()
        for ((node, dot) in dots) {
            node.observers.remove(dot)
        }
        dots.clear()
    }

    /** Marks the tab of [index] as the one shown; an index without a button marks none. */
    fun selectTab(index: Int) {
        currentTab = index
        updateBottomBar(singInfo)
    }

    /**
     * Styles the bar by [config]: a tab shows its selected or plain icon from the config's urls (the
     * placeholder where the config has none) and the selected name takes the config's font colour
     * (kept as it was when the config has none or it is no colour).
     */
    fun updateBottomBar(config: BottomBarConfig?) {
        val fontColor = config?.fontColor?.takeIf { it.isNotEmpty() }?.let {
            try {
                Color.parseColor(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        for ((tab, button) in buttons) {
            val selected = tab == currentTab
            button.view.isSelected = selected
            val urls = iconUrls(tab, config)
            button.icon.setDefaultImageResId(if (selected) R.drawable.main_tab_icon_selected else R.drawable.main_tab_icon_normal)
            button.icon.setImageUrl(if (selected) urls.second else urls.first)
            if (fontColor != null) {
                button.name.setTextColor(textColors(button.name, fontColor))
            }
        }
    }

    private fun iconUrls(tab: Int, config: BottomBarConfig?): Pair<String?, String?> = when {
        config == null -> null to null
        tab == 0 -> config.momentUrl to config.momentSelectUrl
        tab == 1 -> config.indexUrl to config.indexSelectUrl
        tab == 2 -> config.moreFunctionUrl to config.moreFunctionSelectUrl
        tab == 3 -> config.messageUrl to config.messageSelectUrl
        else -> config.mineUrl to config.mineSelectUrl
    }

    private fun textColors(name: TextView, selected: Int): ColorStateList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
        intArrayOf(selected, ContextCompat.getColor(name.context, R.color.main_tab_text_normal)),
    )

    /** One tab's button in the bar: its icon over its name, and its red dot at the top end. */
    private inner class TabButton(tab: Int, bar: LinearLayout) {
        val view = FrameLayout(bar.context)
        val icon = HelloImageView(bar.context)
        val name = TextView(bar.context)
        val dot = RedNodeView(bar.context)

        init {
            val context = bar.context
            view.id = TAB_IDS[tab]
            view.setOnClickListener { content.openPage(tab, null) }
            val column = LinearLayout(context)
            column.orientation = LinearLayout.VERTICAL
            column.gravity = Gravity.CENTER
            val iconSize = DimenUtils.dp2px(26f)
            column.addView(icon, LinearLayout.LayoutParams(iconSize, iconSize))
            name.setText(TAB_NAMES[tab])
            name.textSize = 11f
            name.setTextColor(textColors(name, ContextCompat.getColor(context, R.color.main_tab_text_selected)))
            column.addView(name, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            view.addView(column, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            dot.setBackgroundResource(R.drawable.main_tab_red_dot)
            val dotSize = DimenUtils.dp2px(8f)
            val dotParams = FrameLayout.LayoutParams(dotSize, dotSize, Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            dotParams.topMargin = DimenUtils.dp2px(6f)
            dotParams.leftMargin = DimenUtils.dp2px(16f)
            dot.visibility = View.GONE
            view.addView(dot, dotParams)
            bar.addView(view, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
    }

    companion object {
        private val TAB_IDS = intArrayOf(R.id.main_tab_moment, R.id.main_tab_room_list, R.id.main_tab_star, R.id.main_tab_message, R.id.main_tab_mine)
        private val TAB_NAMES = intArrayOf(R.string.main_tab_moment, R.string.main_tab_room_list, R.string.main_tab_star, R.string.main_tab_message, R.string.main_tab_mine)

        /** The red-dot node each tab's button shows; the messages tab has none. */
        private val RED_NODES = mapOf(0 to "hello/moment", 1 to "hello/index", 2 to "hello/more", 4 to "hello/mine")
    }
}
