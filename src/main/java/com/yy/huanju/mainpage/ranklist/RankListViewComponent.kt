/*
 * Runs the main page's rank-list section, which has three blocks (overall, gift and guild) reached
 * through RankListBinding. onCreate fills the views from RankingCache, wires the click areas, and
 * observes RankListViewModel LiveData; the top-3 data and titles it receives go into per-block
 * adapters behind auto-turning banners. A flag read once from config picks the guild block's path:
 * superstar data from an activity-scoped MainPageSuperstarViewModel, or cached guild-rank text.
 * onComponentVisible starts the banner loops and requests fresh data, while onComponentHidden and
 * onPause stop the loops. Clicks open a web page or RankingListActivity and report a stat event.
 */
package com.yy.huanju.mainpage.ranklist

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.gift.RankingListActivity
import com.facebook.drawee.drawable.ScalingUtils
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.data.SuperStarData
import com.yy.huanju.mainpage.MainPageMoreFunctionFragment
import com.yy.huanju.mainpage.model.MainPageSuperstarViewModel
import com.yy.huanju.mainpage.ranklist.banner.Banner
import com.yy.huanju.ranking.RankingCache
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.config.HelloAppConfig
import databinding.RankListBinding
import app.log.AppLog
import ranking.RankAdapter
import ranking.RankGuildData
import ranking.RankListViewModel
import ranking.RankTitle
import ranking.TitleBannerAdapter
import cmfckv.LogMessageBuilder
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.orangy.R
import live.stat.LiveStatSdk
import transformer.UserListBannerPageTransformer
import app.ui.hideView
import dimen.DimenUtils
import sg.bigo.common.ViewUtils
import app.lifecycle.getViewModel

class RankListViewComponent(
    lifecycleOwner: LifecycleOwner,
    private val binding: RankListBinding
) : ViewComponent(lifecycleOwner) {

    companion object {
        private const val TAG = "RankListViewComponent"

        // 每次滑动 banner 的时间
        private const val RANK_USER_BANNER_SCROLL_DURATION = 500L

        // 每 5s 切换下一页
        private const val RANK_USER_BANNER_TURN_TIME = 5000L

        private const val GUILD_RANK_URL = "https://h5-static.example/app-30000/index.html#/"

        private const val WEEK_LIST_URL = "https://h5-static.example/app-15355/index.html"
    }

    /**
     * Scoped to the host fragment and resolved on first access. Lazy caches the result, so if no
     * fragment is attached at that moment, null is kept for the component's whole life. NONE mode
     * adds no locking.
     */
    private val viewModel: RankListViewModel? by lazy(LazyThreadSafetyMode.NONE) { fetchViewModel() }
    /**
     * Scoped to the activity rather than the fragment, so other users of the same activity share
     * this instance.
     */
    private val superViewModel: MainPageSuperstarViewModel? by lazy(LazyThreadSafetyMode.NONE) { fetchSuperViewModel() }

    /**
     * Read once and cached. initView, goToRankGuildPage and onComponentVisible therefore always
     * agree on the mode, even if the config changes later.
     */
    private val isShowSuperStar: Boolean by lazy { HelloAppConfig.isSuperStarEnabled() }

    /**
     * Created in initView. Until then they are null, and the null-safe updates in the observer
     * callbacks do nothing.
     */
    private var rankTotalAdapter: RankAdapter? = null
    private var totalTitleAdapter: TitleBannerAdapter? = null

    private var rankGiftAdapter: RankAdapter? = null
    private var giftTitleAdapter: TitleBannerAdapter? = null

    /**
     * Clears items and resets the position before attaching the adapter, so a reconfigured banner
     * starts at its first page with no stale items. A null adapter leaves the banner untouched.
     */
    private fun configTitleBanner(
        banner: Banner,
        adapter: TitleBannerAdapter?
    ) {
        if (adapter == null) {
            return
        }
        banner.clearItems()
        banner.resetPosition()
        banner.setScrollDuration(RANK_USER_BANNER_SCROLL_DURATION)
        banner.setTurnTime(RANK_USER_BANNER_TURN_TIME)
        banner.setAdapter(adapter)
    }

    private fun configUserListBanner(
        banner: Banner,
        adapter: RankAdapter?
    ) {
        if (adapter == null) {
            return
        }
        banner.clearItems()
        banner.resetPosition()
        banner.setScrollDuration(RANK_USER_BANNER_SCROLL_DURATION)
        // Only user-list banners get this page transformer; title banners turn without one.
        banner.compositePageTransformer.addTransformer(UserListBannerPageTransformer())
        banner.setTurnTime(RANK_USER_BANNER_TURN_TIME)
        banner.setAdapter(adapter)
    }

    private fun fetchSuperViewModel(): MainPageSuperstarViewModel? {
        val localActivity = activity
        return if (localActivity != null) {
            getViewModel(
                localActivity,
                MainPageSuperstarViewModel::class.java
            )
        } else null
    }

    private fun fetchViewModel(): RankListViewModel? {
        val localFragment = fragment
        return if (localFragment != null) {
            getViewModel(
                localFragment,
                RankListViewModel::class.java
            )
        } else null
    }

    /**
     * Only a BaseFragment host supplies a page id; any other host sends null to the stats builder.
     */
    private fun getPageId(): String? {
        val localFragment = fragment
        return if (localFragment is BaseFragment) localFragment.getPageId() else null
    }

    private fun goToRankGiftPage() {
        WebPageLauncher.open(activity, WEEK_LIST_URL, "", true)
        reportEventToHive("action", null, "4")
    }

    @SuppressLint("ImoKtValueArguments")
    private fun goToRankGuildPage() {
        // In superstar mode the URL comes from the latest superstar value. The click does nothing
        // if no data has arrived yet or the data has no URL.
        if (isShowSuperStar) {
            superViewModel?.superStarLiveData?.getValue()?.getUrl()
                ?.let { WebPageLauncher.open(activity, it, "", true) }
        } else {
            WebPageLauncher.open(
                activity,
                GUILD_RANK_URL,
                "",
                true,
                true,
                784404
            )
        }
    }

    private fun goToRankTotalPage() {
        activity?.startActivity(
            Intent(activity, RankingListActivity::class.java)
        )

        // Passes the target activity name as the subKey, unlike the gift click, which passes null.
        reportEventToHive("action", "RankingListActivity", "3")

    }

    private fun initEvent() {
        // Listeners go on each block's clickArea, not on the whole block.
        binding.totalBlock.clickArea.setOnClickListener { onRankTotalClick(it) }
        binding.guildBlock.clickArea.setOnClickListener { onGuildRankClick(it) }
        binding.giftBlock.clickArea.setOnClickListener { onGiftRankClick(it) }
    }

    private fun onGuildRankClick(view: View) {
        goToRankGuildPage()
    }

    private fun onRankTotalClick(view: View) {
        goToRankTotalPage()
    }

    private fun onGiftRankClick(view: View) {
        goToRankGiftPage()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Init View
    ///////////////////////////////////////////////////////////////////////////

    private fun initView() {
        // Without an activity nothing is built. The adapters then stay null, so later observer
        // updates have no effect.
        val localActivity = activity ?: return

        // total
        binding.totalBlock.banner.hideView()
        // Uses the cached "overall_rank" title only when it is non-empty. A null cache, a missing
        // block or an empty title all fall back to the string resource; for example, a title of ""
        // shows the resource text.
        binding.totalBlock.titleView.text = RankingCache.ranking?.rankingsBlock?.get("overall_rank")?.title?.takeIf {
            it.length > 0
        } ?: ResourceHelper.getString(R.string.z4f)

        // gift
        binding.giftBlock.banner.hideView()
        DimenUtils.dp2px(16)
        binding.giftBlock.titleView.text = RankingCache.ranking?.rankingsBlock?.get("gift_week_rank")?.title?.takeIf {
            it.length > 0
        } ?: ResourceHelper.getString(R.string.nh4)

        // guild
        binding.guildBlock.avatarBlock.root.hideView()
        if (isShowSuperStar) {
            // 使用新的超明星排行榜按钮，通过接口更新数据
            // 未获取到超明星数据前，显示默认背景，不显示头像和过期标题等
            superViewModel?.superStarLiveData?.observe(viewLifecycleOwner) {
                onSuperStarChanged(localActivity, it)
            }
        } else {
            // 使用默认的公会榜数据
            binding.guildBlock.title.text =  RankingCache.ranking?.rankingsBlock?.get("guild_rank")?.title?.takeIf {
               it.length > 0
           } ?: ResourceHelper.getString(R.string.u6b)
            // Only the first summary entry is shown. A null or empty list uses the default string.
            val summaryList = RankingCache.ranking?.rankingsBlock?.get("guild_rank")?.summary
            val defaultSummary = ResourceHelper.getString(R.string.bm_)
            binding.guildBlock.summary.text = if (!summaryList.isNullOrEmpty()) {
                summaryList[0]
            } else {
                defaultSummary
            }

            binding.guildBlock.title.setTextColor(
                ContextCompat.getColor(localActivity, R.color.gnh)
            )
            binding.guildBlock.summary.setTextColor(
                ContextCompat.getColor(localActivity, R.color.z5i)
            )
        }

        // Rank total information
        rankTotalAdapter = RankAdapter().also {
            configUserListBanner(binding.totalBlock.banner, it)
        }
        totalTitleAdapter = TitleBannerAdapter().also {
            configTitleBanner(binding.totalBlock.titleBanner, it)
        }

        // Gift rank information
        rankGiftAdapter = RankAdapter().also {
            configUserListBanner(binding.giftBlock.banner, it)
        }
        giftTitleAdapter = TitleBannerAdapter().also {
            configTitleBanner(binding.giftBlock.titleBanner, it)
        }

        // The placeholder drawable depends on the same mode flag, so the guild background matches
        // the chosen data path.
        if (isShowSuperStar) {
            localActivity.getDrawable(R.drawable.kv)?.let {
                binding.guildBlock.background.setPlaceholder(
                    it,
                    ScalingUtils.ScaleType.FIT_XY
                )
            }
        } else {
            localActivity.getDrawable(R.drawable.pxd)?.let {
                binding.guildBlock.background.setPlaceholder(
                    it,
                    ScalingUtils.ScaleType.FIT_XY
                )
            }
        }
    }

    // 设置超级巨星数据
    private fun onSuperStarChanged(activity: FragmentActivity, data: SuperStarData?) {
        // When data is null, or has no title or subtitle, the text is cleared to an empty string
        // rather than left at its previous value.
        binding.guildBlock.title.text = if (data?.getTitle() != null) data.getTitle() else ""
        binding.guildBlock.summary.text =
            if (data?.getSubTitle() != null) data.getSubTitle() else ""
        binding.guildBlock.title.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.a3v
            )
        )
        binding.guildBlock.summary.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.z2l
            )
        )

        // The avatar row is made visible on every emission, even for null data, in which case the
        // avatar URLs passed below are null.
        ViewUtils.setVisibility(View.VISIBLE, binding.guildBlock.avatarBlock.root)

        binding.guildBlock.avatarBlock.no1Avatar.setImageUrl(data?.getNo1Avatar())
        binding.guildBlock.avatarBlock.no2Avatar.setImageUrl(data?.getNo2Avatar())
        binding.guildBlock.avatarBlock.no3Avatar.setImageUrl(data?.getNo3Avatar())

    }

    /**
     * The first data delivery reveals the hidden banner. The adapter's data is replaced as a whole
     * and fully redrawn.
     */
    private fun onRankTotalChanged(data: RankItemData) {
        ViewUtils.setVisibility(View.VISIBLE, binding.totalBlock.banner)
        rankTotalAdapter.let {
            it?.rankData = data
            it?.notifyDataSetChanged()
        }
    }

    private fun onTotalTitleChanged(title: RankTitle) {
        totalTitleAdapter.let {
            it?.setTitleData(title)
            it?.notifyDataSetChanged()
        }
    }

    /**
     * Fed by guildTop3Data in registerObserver and fills the guild block's avatars with logos. In
     * superstar mode it writes the same views as onSuperStarChanged, so whichever update arrives
     * last is shown.
     */
    private fun onGiftTopAvatarsChanged(data: RankGuildData) {
        ViewUtils.setVisibility(View.VISIBLE, binding.guildBlock.avatarBlock.root)

        binding.guildBlock.avatarBlock.no1Avatar.setImageUrl(data.no1GuildLogo)
        binding.guildBlock.avatarBlock.no2Avatar.setImageUrl(data.no2GuildLogo)
        binding.guildBlock.avatarBlock.no3Avatar.setImageUrl(data.no3GuildLogo)
    }

    private fun onRankGiftChanged(data: RankItemData) {
        ViewUtils.setVisibility(View.VISIBLE, binding.giftBlock.banner)
        rankGiftAdapter.let {
            it?.rankData = data
            it?.notifyDataSetChanged()
        }
    }

    private fun onGiftTitleChanged(title: RankTitle) {
        giftTitleAdapter.let {
            it?.setTitleData(title)
            it?.notifyDataSetChanged()
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // View Model Event
    ///////////////////////////////////////////////////////////////////////////
    private fun registerObserver() {
        // Depends on initView having run first, so the adapters exist. Every observer is tied to
        // viewLifecycleOwner, and nothing is registered if the fragment-scoped view model resolved
        // to null.
        viewModel?.totalTop3Data?.observe(viewLifecycleOwner) {
            onRankTotalChanged(it)
        }

        viewModel?.totalTitles?.observe(viewLifecycleOwner) {
            onTotalTitleChanged(it)
        }

        viewModel?.guildTop3Data?.observe(viewLifecycleOwner) {
            onGiftTopAvatarsChanged(it)
        }

        viewModel?.giftTop3Data?.observe(viewLifecycleOwner) {
            onRankGiftChanged(it)
        }

        viewModel?.giftTitles?.observe(viewLifecycleOwner) {
            onGiftTitleChanged(it)
        }
    }

    /**
     * Builds the base parameters from the page id and MainPageMoreFunctionFragment, then overlays
     * key→value, which overrides any base entry with the same key. Every click reports under the
     * same event id. For example, a gift click adds "action" → "4" with a null subKey.
     */
    private fun reportEventToHive(key: String, subKey: String?, value: String) {
        val hiveValues = HashMap<String, String>()
        hiveValues[key] = value
        val map: MutableMap<String, String> =
            LogMessageBuilder.buildParams(
                getPageId(),
                MainPageMoreFunctionFragment::class.java, subKey, null
            )
        map.putAll(hiveValues)
        LiveStatSdk.Holder.instance.report("0100151", map)
    }

    /**
     * Covers all four banners: the user list and title for both the total and gift blocks. The
     * guild block has no banner.
     */
    private fun startAutoScroll() {
        binding.totalBlock.banner.startLoop()
        binding.totalBlock.titleBanner.startLoop()
        binding.giftBlock.banner.startLoop()
        binding.giftBlock.titleBanner.startLoop()
    }

    private fun stopAutoScroll() {
        binding.totalBlock.banner.stopLoop()
        binding.totalBlock.titleBanner.stopLoop()
        binding.giftBlock.banner.stopLoop()
        binding.giftBlock.titleBanner.stopLoop()
    }

    // 组件被隐藏时调用，停止 banner 自动滚动
    fun onComponentHidden() {
        // Reached both from outside and from onPause, so it stops the loops whichever way the
        // component loses focus.
        AppLog.logDebug(TAG, "onComponentHidden")
        stopAutoScroll()
    }

    /**
     * Each call restarts the loops and asks the view model to refresh. Superstar data is fetched
     * only in superstar mode.
     */
    fun onComponentVisible() {
        AppLog.logDebug(TAG, "onComponentVisible")
        startAutoScroll()
        viewModel?.refreshRankData()
        if (isShowSuperStar) {
            superViewModel?.getSuperStarData()
        }
    }

    /**
     * The order matters: the observers feed adapters that initView creates, and the click handlers
     * target views it has prepared.
     */
    override fun onCreate() {
        super.onCreate()
        AppLog.logDebug(TAG, "onCreate")
        initView()
        initEvent()
        registerObserver()
    }

    /**
     * Pausing stops the loops. There is no matching resume override, so the loops restart only
     * when onComponentVisible is called.
     */
    override fun onPause() {
        super.onPause()
        onComponentHidden()
    }
}
