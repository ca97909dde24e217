/*
 * Shows one user's profile page for a uid passed as an intent extra, and wires up its collapsing
 * header, tab pager, toolbar menu, profile background and gift-send error dialogs. onCreate reads
 * the uid, creates the shared ContactInfoCommonPresenter and ContactInfoCommonUI, and copies the
 * intent extras into the presenter. It then builds the page in a fixed order: background, pager,
 * toolbar, header fragment and the optional one-to-one game component. The common presenter holds
 * state that the pieces share: the selected-tab flags, header visibility, and the loaded contact
 * info that the activity presenter reads for the menu. Tab changes, onResume and onStop drive stat
 * reports and the moment tab's expose and hide timing. Gift-send failures arrive in
 * onSendGiftFailed and are routed by error code to dialogs or verification flows.
 */
package com.yy.huanju.contactinfo.display.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.R
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.bindphone.BindPhoneDialogStatReport
import com.yy.huanju.bindphone.BindPhoneInAppManager
import com.yy.huanju.bindphone.EBindPhoneScene
import com.yy.huanju.commonModel.DimenUtil
import com.yy.huanju.commonModel.kt.dpToPx
import com.yy.huanju.settings.ChannelUtils
import com.yy.huanju.contactinfo.base.BaseContactActivity
import com.yy.huanju.contactinfo.base.ContactInfoCommonPresenter
import com.yy.huanju.contactinfo.base.ContactInfoCommonUI
import com.yy.huanju.contactinfo.base.ContactInfoGiftPresenter
import com.yy.huanju.contactinfo.display.actionbotton.ContactInfoActionBottonFragment
import com.yy.huanju.contactinfo.display.ban.ContactInfoBanFragment
import com.yy.huanju.contactinfo.display.game.ContactInfoGameListener
import com.yy.huanju.contactinfo.display.game.One2OneGameComponent
import com.yy.huanju.contactinfo.display.header.ContactInfoHeaderFragment
import com.yy.huanju.contactinfo.edit.ContactEditActivity
import com.yy.huanju.contacts.manager.ContactsManager
import com.yy.huanju.gift.manager.GiftErrorHandler
import com.yy.huanju.gift.manager.callback.GiftPincodeListener
import com.yy.huanju.gift.model.SendGiftRequestModel
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.moment.MomentStatReport
import com.yy.huanju.noble.GuideBecomeNobleDialog
import app.chat.RoomUtils
import app.config2.UserRpVerifyManager
import config.ConfigManager
import com.yy.huanju.statistics.StatisticsReporter
import com.yy.huanju.util.LogUtil
import com.yy.huanju.util.ToastUtil
import com.yy.huanju.utils.StatusBarUtils
import com.yy.huanju.widget.PagerSlidingTabStrip
import com.yy.huanju.widget.compat.CompatViewPager
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.huanju.widget.dialog.GiftNeedRealNameDialog
import com.yy.huanju.widget.dialog.PincodeSmsDialog
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import com.yy.sdk.module.gift.GiftInfo
import com.yy.sdk.module.gift.VGiftInfoV3
import com.yy.sdk.protocol.gift.SendPincodeResult
import com.yy.sdk.protocol.gift.VerifyPincodeResult
import com.yy.sdk.protocol.userinfo.ProfileBgInfo
import sg.bigo.common.AppContext
import dimen.DimenUtils
import sg.bigo.common.NumberUtils
import sg.bigo.common.ResourceUtils
import sg.bigo.sdk.blivestat.BlivestatReporter
import kotlin.math.abs

/**
 * Registers itself with ContactsManager in onCreate and unregisters in onDestroy, so the friend
 * and contact callbacks below reach the common presenter only while the page exists.
 */
class ContactInfoActivityNew : BaseContactActivity<ContactInfoActivityPresenter>(), ContactInfoView, ContactInfoGameListener,
        ContactsManager.ContactsListener, app.contactinfo.presenter.ContactInfoView {

    companion object {
        /**
         * Lower bound for both profile background views; initBackground takes the larger of this
         * and the screen height, so a 400dp-high screen still gets a background 450dp tall in
         * pixels.
         */
        private val BACKGROUND_MIN_HEIGHT = 450.dpToPx()
        private const val TAG = "ContactInfoActivityNew"
        /**
         * onActivityResult treats a RESULT_OK under this code, or under 22, as a sent gift and
         * tells the gift presenter.
         */
        const val REQUEST_CODE_SELECTED_NUM_FROM_DIALOG = 23
        /**
         * Results under this code are read only when they carry data; their "remark" and "desc"
         * extras go into the gift presenter's remarkData, whatever the resultCode.
         */
        const val REMARK_REQUEST_CODE = 1

        /**
         * intentBuilder runs before the uid is put, so a "uid" extra set by the builder is
         * overwritten by the uid argument. Without a requestCode the page starts plainly; with
         * one, the result returns to the calling activity's onActivityResult.
         */
        @JvmStatic
        fun navigate(activity: Activity, uid: Int, intentBuilder: (Intent) -> Unit = {}, requestCode: Int? = null) {
            LogUtil.debug(TAG, "navigate activity: $activity, uid: $uid, intent: $intentBuilder, requestCode: $requestCode")
            val intent = Intent(activity, ContactInfoActivityNew::class.java)
            intentBuilder(intent)
            intent.putExtra("uid", uid)
            if (requestCode == null) {
                activity.startActivity(intent)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }

        /**
         * Same as the activity variant, but the intent is built from the application context, and
         * launching through the fragment sends any result to that fragment's onActivityResult.
         */
        @JvmStatic
        fun navigate(fragment: Fragment, uid: Int, intentBuilder: (Intent) -> Unit = {}, requestCode: Int? = null) {
            LogUtil.debug(TAG, "navigate activity: $fragment, uid: $uid, intent: $intentBuilder, requestCode: $requestCode")
            val intent = Intent(AppContext.getContext(), ContactInfoActivityNew::class.java)
            intentBuilder(intent)
            intent.putExtra("uid", uid)
            if (requestCode == null) {
                fragment.startActivity(intent)
            } else {
                fragment.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Finds the honor tab by its localized title in mTabNameList, switches the pager and tab strip
     * to it, then tells the common presenter.
     */
    fun gotoPremium() {
        showPage(mTabNameList.indexOf(getString(R.string.contact_tab_honor)))
        mCommonPresneter.onGotoPremium()
    }

    /**
     * Created in onCreate with the uid and lateinit, so any call that reaches it before onCreate
     * throws. It holds the intent flags, the selected-tab flags and the LiveData that other parts
     * observe (contactInfo, headerVisible, remarkDesc).
     */
    private lateinit var mCommonPresneter: ContactInfoCommonPresenter
    private lateinit var mCommonUI: ContactInfoCommonUI

    /**
     * Stays null unless the common presenter reports the one-to-one game as enabled when onCreate
     * runs.
     */
    private var mOne2OneGameComponent : One2OneGameComponent? = null

    /**
     * Tab titles in the same order as the pager adapter's pages. Every tab switch and stat report
     * maps a position to a tab by comparing the title with a localized string, so this list and
     * the adapter must come from the same array.
     */
    private lateinit var mTabNameList: List<String>

    /**
     * Runs only when the view interface calls showActionBotton, not from onCreate. It reads
     * fromSearchFriend, so initIntentData must already have run. commitAllowingStateLoss lets the
     * add go through even after the activity state is saved.
     */
    private fun initActionBotton(){
        supportFragmentManager.beginTransaction()
            .add(R.id.action_btn_container, ContactInfoActionBottonFragment().apply { 
                arguments = Bundle().apply {
                    putBoolean("from_search_friend", fromSearchFriend)
                }
            })
            .commitAllowingStateLoss()
    }

    /**
     * Passed to the header and action-button fragments as arguments when they are created, so a
     * later change made by onNewIntent does not reach fragments already added.
     */
    private var fromSearchFriend: Boolean = false

    /**
     * Owner of the shown profile; 0 means the "uid" extra was missing. Stat reports compare it
     * with AccountInfo.getMyUid() to choose between the own-profile codes and the other-user
     * codes.
     */
    private var mUid: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_info_new)

        // With a translucent status bar the header is padded by the bar's height, and the ban page
        // and network bar are moved down by the same amount so they do not sit under it.
        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setStatusBarPadding(this, findViewById<View>(R.id.header_container)!!)

        findViewById<FrameLayout>(R.id.ban_page_container)!!
            .translationY = StatusBarUtils.getStatusBarHeight(this).toFloat()
        findViewById<DefaultRightTopBar>(R.id.network_topbar)!!
            .translationY = StatusBarUtils.getStatusBarHeight(this).toFloat()


        ContactsManager.instance().addListener(this)
        // A missing extra reads as 0, which the check below treats as an error.
        mUid = intent.getIntExtra("uid", 0)


        if (mUid == 0){
            LogUtil.error(TAG, "uid == 0, error")
            finish()
        }
        // The common presenter must exist before initIntentData, which writes the intent extras
        // into it.
        mCommonPresneter = ContactInfoCommonPresenter(this, mUid)
        mCommonUI = ContactInfoCommonUI(this)

        registPresenter(mCommonPresneter)
        registPresenter(mCommonUI)

        // Must run before initViewPager, because setDefaultExposedPage reads jumpFromSource and
        // paramsBundle, and before the header fragment is built, because it takes
        // fromSearchFriend.
        initIntentData()
        mPresenter = ContactInfoActivityPresenter(this)
        // The menu's edit and more items act on the owner's info once it is loaded.
        mCommonPresneter.contactInfo.observe(this) { mPresenter?.contactInfoStruct = it }

        initBackground()
        initViewPager()
        initToolbar()
        initHeader()
        // Last step, because it reads isOne2OneGameEnabled from the common presenter that was
        // configured above.
        initOne2OneGame()

        if (mUid != AccountInfo.getMyUid()) {
            // to_uid is sent as an unsigned 32-bit number: masking with 0xffffffffL turns a
            // negative Int such as -1 into 4294967295.
            BlivestatReporter.instance().report("0102042", mapOf("action" to "1", "to_uid" to (mUid.toLong() and 0xffffffffL).toString()))
        } else {
            BlivestatReporter.instance().report("0102042", mapOf("action" to "29"))
        }
    }

    /**
     * Runs initIntentData again so the common presenter gets the extras. The uid, the pager and
     * the fragments already added are not rebuilt.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initIntentData()
    }

    private fun initOne2OneGame(){
        if (mCommonPresneter.isOne2OneGameEnabled) {
            // The component receives the activity lifecycle and this activity as both its context
            // and its game listener.
            mOne2OneGameComponent = One2OneGameComponent(lifecycle, this, this)
        }
    }

    private fun initHeader(){
        supportFragmentManager.beginTransaction()
            .add(R.id.header_container, ContactInfoHeaderFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("from_search_friend", fromSearchFriend)
                }
            })
            .commitAllowingStateLoss()
    }

    /**
     * Makes the ban container visible and adds the ban fragment on top. The container was moved
     * below the status bar in onCreate.
     */
    override fun showBanPage() {
        findViewById<FrameLayout>(R.id.ban_page_container)!!
            .visibility = View.VISIBLE
        supportFragmentManager.beginTransaction()
            .add(R.id.ban_page_container, ContactInfoBanFragment())
            .commitAllowingStateLoss()
    }

    /**
     * Missing extras fall back to false, 0 or -1. paramsBundle and either half of the remark/desc
     * pair may be null. remarkDesc is set with .value, which LiveData allows only on the main
     * thread.
     */
    private fun initIntentData() {
        mCommonPresneter.paramsBundle = intent.getBundleExtra("params_bundle")

        mCommonPresneter.justForBrowser = intent.getBooleanExtra("just_for_browser", false)
        mCommonPresneter.enableFromRoom = intent.getBooleanExtra("enable_fromroom", false)
        mCommonPresneter.jumpFromSource = intent.getIntExtra("jump_form_source", 0)
        mCommonPresneter.enableFromGameLab = intent.getBooleanExtra("enable_fromgamelab", false)
        mCommonPresneter.remarkDesc.value = Pair(intent.getStringExtra("remark"),
                intent.getStringExtra("desc"))
        mCommonPresneter.showMode = intent.getIntExtra("show_mode", -1)
        mCommonPresneter.isFriend = intent.getIntExtra("is_friend", -1)

        fromSearchFriend = intent.getBooleanExtra("from_search_friend", false)
    }

    /**
     * The collapsing layout's own title is turned off; the custom titletv view is faded in by the
     * offset listener instead, and the back arrow finishes the page.
     */
    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        findViewById<CollapsingToolbarLayout>(R.id.collapsingToolBarLayout)!!
                .isTitleEnabled = false
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<Toolbar>(R.id.toolbar)!!.setNavigationIcon(R.drawable.icon_top_back)
        findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener { finish() }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.show()

        // Size, in pixels, of the band just before full collapse over which the title alpha goes
        // from 0 to 1.
        val heigh_threshold = DimenUtils.dp2px(30F)
        findViewById<AppBarLayout>(R.id.app_bar_game)!!.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // The title fades in while the header collapses past the threshold
                if (mCommonPresneter.headerVisible.value == false) {
                    // Example with a 300px header and a 90px threshold: at offset -100, 200px
                    // remain, which is above 90, so alpha is 0. At -240, 60px remain, so alpha is
                    // 1 - 60/90 ≈ 0.33. At -300 alpha is 1. When headerVisible is true or unset,
                    // the title's alpha is left alone.
                    if ((findViewById<FrameLayout>(R.id.header_container)!!.height - abs(verticalOffset)) > heigh_threshold){
                        showTitle(0F)
                    } else {
                        showTitle(1F - (findViewById<FrameLayout>(R.id.header_container)!!.height - abs(verticalOffset)) / heigh_threshold.toFloat())
                    }
                }
            }
        })

        // The network bar shows connection state only, with its main content hidden.
        findViewById<DefaultRightTopBar>(R.id.network_topbar)!!.setShowConnectionEnabled(true)
        findViewById<DefaultRightTopBar>(R.id.network_topbar)!!.setShowMainContentChild(false)

    }


    private fun initViewPager() {
        mTabNameList = resources.getStringArray(R.array.contact_info_tab).toList()
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild their fragments.
        findViewById<CompatViewPager>(R.id.contactInfoViewPager)!!.offscreenPageLimit = 3

        // The adapter gets its own list from the same string array, which keeps pager positions
        // aligned with mTabNameList.
        findViewById<CompatViewPager>(R.id.contactInfoViewPager)!!.adapter = ContactInfoPagerAdapter(supportFragmentManager,
                resources.getStringArray(R.array.contact_info_tab).toList())
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Order of work: style the selected tab, update the common presenter's selected-tab
            // flags, send per-tab reports, count the tab view, then settle moment exposure.
            // Selecting any tab other than moment goes through the hide path, and
            // MomentStatReport's hide start time decides whether a hide event is actually sent.
            override fun onPageSelected(position: Int) {
                setTabSelectedTextStyle(position)
                val momentTabVisible = mTabNameList[position] == getString(R.string.contact_tab_moment)
                mCommonPresneter.isMomentTabSelected = momentTabVisible
                mCommonPresneter.isBosomTabSelected = mTabNameList[position] == getString(R.string.contact_tab_bosom)
                // Tabs are matched by localized title. The moment and bosom tabs do nothing here
                // beyond the flags set above, and only the info tab also notifies the common
                // presenter.
                when (mTabNameList[position]) {
                    getString(R.string.contact_tab_moment) -> {
                    }
                    getString(R.string.contact_tab_info) -> {
                        mCommonPresneter.onInfoTabSelected()
                        if (mUid == AccountInfo.getMyUid()) {
                            BlivestatReporter.instance().report("0102042", mapOf("action" to "50"))
                        } else {
                            BlivestatReporter.instance().report("0102042", mapOf("action" to "18"))
                        }
                    }
                    getString(R.string.contact_tab_honor) -> {
                        if (mUid == AccountInfo.getMyUid()) {
                            BlivestatReporter.instance().report("0102042", mapOf("action" to "51"))
                        } else {
                            BlivestatReporter.instance().report("0102042", mapOf("action" to "19"))
                        }
                    }
                    getString(R.string.contact_tab_bosom) -> {
                    }
                }
                markPageTab(position)
                tryReportMomentTabExposeEvent(momentTabVisible)
            }
        })

        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setDividerColor(ContextCompat.getColor(this, R.color.transparent))
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setDividerPadding(0)
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setIndicatorIncariant(true)
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setIndicatorMarginTop(DimenUtil.dp2px(5))
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setIndicatorHeight(DimenUtils.dp2px(3F))
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setIndicatorWidth(DimenUtil.dp2px(15))
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setIndicatorColor(ContextCompat.getColor(this,R.color.main_normal_color))
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setUnderlineColorResource(R.color.transparent)
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setUnderLineMode(2)
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setUnderlineHeight(0)
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setTextColorResource(R.color.contact_info_title)
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setTextSize(16)
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setShouldExpand(false)
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setAllCaps(true)
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setTabPaddingLeftRight(DimenUtil.dp2px(19F))
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setTypeface(null, Typeface.NORMAL)
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setOnlySelectedTabTypeBold(true)
        // Binds the strip to the pager after the listener and styling are in place, so the strip's
        // tabs come from the adapter configured above.
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setViewPager(findViewById<CompatViewPager>(R.id.contactInfoViewPager)!!)

        // Runs after the adapter is attached so that showPage has pages to select.
        setDefaultExposedPage()
        if (mUid == AccountInfo.getMyUid()) {
            BlivestatReporter.instance().report("0102042", mapOf("action" to "50"))
        } else {
            BlivestatReporter.instance().report("0102042", mapOf("action" to "18"))
        }
    }

    /**
     * The static image and the dynamic background get the same height, so either one can fill the
     * page behind the header.
     */
    private fun initBackground() {
        findViewById<HelloImageView>(R.id.static_profile_bg)!!.layoutParams.height =
                Math.max(BACKGROUND_MIN_HEIGHT, DimenUtil.getScreenHeight())
        findViewById<BigoSvgaView>(R.id.dynamic_profile_bg)!!.layoutParams.height =
                Math.max(BACKGROUND_MIN_HEIGHT, DimenUtil.getScreenHeight())
    }


    /**
     * The jump source comes from two places: the intent's int extra, or a "jump_form_source"
     * string in paramsBundle parsed to a number. The bundle value is checked only against 37, and
     * the intent value against 37 and 38. Example: a bundle value of "37" or an intent value of 38
     * opens the moment tab; a bundle value of "38" opens the info tab.
     */
    private fun setDefaultExposedPage() {
        val jumpSource = NumberUtils.parseInt(mCommonPresneter.paramsBundle?.getString("jump_form_source"))
        if (mCommonPresneter.jumpFromSource == 37
                || jumpSource == 37
                || mCommonPresneter.jumpFromSource == 38) {

            showPage(mTabNameList.indexOf(ResourceUtils.getString(R.string.contact_tab_moment)))

            // The moment flag is set here directly, while the info path uses onInfoTabSelected,
            // which mirrors what onPageSelected does for each tab.
            mCommonPresneter.isMomentTabSelected = true
        } else {
            showPage(mTabNameList.indexOf(ResourceUtils.getString(R.string.contact_tab_info)))
            mCommonPresneter.onInfoTabSelected()
        }
    }

    /**
     * A "visible" call sends an expose event only when the pager's current page really is the
     * moment tab, which matters because onResume always passes true. A "hidden" call always goes
     * to reportMomentHide. Example: resuming on the info tab sends nothing, and stopping then
     * takes the hide path.
     */
    private fun tryReportMomentTabExposeEvent(momentTabIsVisible: Boolean) {
        val selectedTabTitle = mTabNameList[findViewById<CompatViewPager>(R.id.contactInfoViewPager)!!.currentItem]
        val isMomentTab = selectedTabTitle == getString(R.string.contact_tab_moment)
        if (momentTabIsVisible) {
            if (!isMomentTab) return
            reportMomentExpose()
        } else {
            reportMomentHide()
        }
    }

    /**
     * Sends the expose event for the profile owner, then lets MomentStatReport record the exposure
     * so that a later hide can be paired with it.
     */
    private fun reportMomentExpose() {
        mUid.let { uid ->

            MomentStatReport.EXPOSE_MOMENT_TAB.Builder(
                    uid = uid
            ).send()
        }
        MomentStatReport.onExposed()
    }

    /**
     * onHideStart runs first, and the hide event is sent only if it left a non-zero hide start
     * time. The event carries the moment fragment's max position and whether a vote was exposed;
     * both fall back to 0 when the fragment is absent. onHideEnd runs only after a send. The cast
     * holds because initViewPager always installs a ContactInfoPagerAdapter.
     */
    private fun reportMomentHide() {
        MomentStatReport.onHideStart()
        if (MomentStatReport.getHideStartTime() != 0L) {
            val contactInfoViewPager = findViewById<CompatViewPager>(R.id.contactInfoViewPager)!!
            val adapter = contactInfoViewPager.adapter as ContactInfoPagerAdapter
            val maxPos = adapter.getMomentFragment()?.getMaxPos() ?: 0
            val voted = if (adapter.getMomentFragment()?.hasVoteExposed == true) 1 else 0
            MomentStatReport.HIDE_MOMENT_TAB.Builder(
                    uid = mUid,
                    mExposeCnt = maxPos,
                    duration = MomentStatReport.getStartTime(),
                    hasVoted = voted
            ).send()
            MomentStatReport.onHideEnd()
        }
    }

    /**
     * Applies 16-unit bold text in the title color to the tab at the given position.
     */
    private fun setTabSelectedTextStyle(position: Int) {
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setTabTextStyle(
                16, Typeface.BOLD, ContextCompat.getColor(this, R.color.contact_info_title), position)
    }

    /**
     * Sets the pager and the tab strip to the same index so the indicator matches the shown page.
     */
    private fun showPage(position: Int) {
        (findViewById<CompatViewPager>(R.id.contactInfoViewPager)!!).setCurrentItem(position)
        findViewById<PagerSlidingTabStrip>(R.id.contactPagerTab)!!.setSelectedTabIndex(position)
    }


    /**
     * The own-profile menu is used only when the activity presenter exists and reports isMyself;
     * otherwise the other-user menu is inflated.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        LogUtil.debug(TAG, "onCreateOptionsMenu")
        super.onCreateOptionsMenu(menu)
        if (mPresenter?.isMyself == true) {
            menuInflater.inflate(R.menu.menu_fragment_profile_myself_new, menu)
        } else {
            menuInflater.inflate(R.menu.menu_fragment_profile_other, menu)
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.action_share -> {
                mPresenter?.onShare(mUid)
                return true
            }
            // Before contactInfoStruct is loaded it is null, so the click is consumed and nothing
            // opens. Only a report value of 0 lets the edit flow continue.
            R.id.action_edit -> {
                val contactInfoStruct = mPresenter?.contactInfoStruct
                if (contactInfoStruct?.report == 0) {
                    BlivestatReporter.instance().report("0102042", mapOf("action" to "30"))
                    val bindPhone = BindPhoneInAppManager.Holder.instance
                    // When the account still needs a bound phone, the bind-phone flow opens instead
                    // of the edit screen.
                    if (bindPhone.needBindPhone()){
                        BindPhoneDialogStatReport.report(EBindPhoneScene.CONTACT_PAGE_CLICK_EDIT)
                        BindPhoneInAppManager.Holder.instance.requestBindPhone(this, null)
                    } else {
                        ContactEditActivity.navigateFrom(this)
                    }

                }
                return true
            }
            R.id.action_more -> {
                // A report value of 3 swallows the click without a stat report or the more-menu
                // action.
                if (mPresenter?.contactInfoStruct?.report == 3) {
                    return true
                }
                BlivestatReporter.instance().report("0102042", mapOf("action" to "4"))
                mPresenter?.onMoreClick()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * showLoading and hideLoading from the view interface map onto the base activity's progress
     * dialog.
     */
    override fun showLoading() {
        showProgress()
    }

    override fun hideLoading() {
        hideProgress()
    }

    /** The page's own progress dialog; ContactInfoView gives its fragments this one too. */
    override fun showProgress(resId: Int) = super<BaseContactActivity>.showProgress(resId)

    /**
     * Delegates explicitly to BaseContactActivity's version, matching showProgress above.
     */
    override fun hideProgress() = super<BaseContactActivity>.hideProgress()

    override fun finishView() {
        finish()
    }

    override fun getViewContext(): Context {
        return this
    }

    override fun getViewActivity(): Activity {
        return this
    }

    /**
     * Called through the view interface; each call runs initActionBotton, which adds the bottom
     * fragment.
     */
    override fun showActionBotton() {
        initActionBotton()
    }

    /**
     * Receives values from 0 (hidden) to 1 (fully shown) from the app bar offset listener.
     */
    private fun showTitle(alpha: Float) {
        findViewById<TextView>(R.id.titletv)!!.alpha = alpha
    }

    override fun setTitle(title: String) {
        findViewById<TextView>(R.id.titletv)!!.text = title
    }

    /**
     * The two checks are independent. Gift-sent results need RESULT_OK, but remark results need
     * only non-null data, and they update the gift presenter's remarkData rather than the common
     * presenter's remarkDesc.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == REQUEST_CODE_SELECTED_NUM_FROM_DIALOG || requestCode == 22)
                && resultCode == Activity.RESULT_OK) {
            getPresenter(ContactInfoGiftPresenter::class.java)?.onGiftSent()
        }
        if (requestCode == REMARK_REQUEST_CODE && data != null) {
            val remark = data.getStringExtra("remark")
            val desc = data.getStringExtra("desc")
            LogUtil.info(TAG, "remark = $remark")
            LogUtil.info(TAG, "desc = $desc")
            getPresenter(ContactInfoGiftPresenter::class.java)?.remarkData?.value = Pair(remark, desc)
        }
    }

    /**
     * Counts a view of whichever tab is current, then reports moment exposure if that tab is
     * moment. This pairs with onStop, so leaving and returning to the page produces a hide
     * followed by a new expose.
     */
    override fun onResume() {
        super.onResume()
        markPageTab(findViewById<CompatViewPager>(R.id.contactInfoViewPager)!!.currentItem)
        tryReportMomentTabExposeEvent(true)
    }

    override fun onStop() {
        super.onStop()
        tryReportMomentTabExposeEvent(false)
    }

    /**
     * Maps the tab title to a stat code, using different codes for one's own profile and for
     * others. Titles that match no branch report nothing. The photo tab is counted here even
     * though onPageSelected has no branch for it.
     */
    private fun markPageTab(position: Int) {
        when (mTabNameList[position]) {
            getString(R.string.contact_tab_photo) -> {
                StatisticsReporter.instance().report(if (mUid == AccountInfo.getMyUid()) "T3041" else "T3004")
            }
            getString(R.string.contact_tab_moment) -> {
                StatisticsReporter.instance().report(if (mUid == AccountInfo.getMyUid()) "T3065" else "T3064")
            }
            getString(R.string.contact_tab_info) -> {
                StatisticsReporter.instance().report(if (mUid == AccountInfo.getMyUid()) "T2018" else "T2005")
            }
            getString(R.string.contact_tab_honor) -> {
                StatisticsReporter.instance().report(if (mUid == AccountInfo.getMyUid()) "T3042" else "T3040")
            }
            getString(R.string.contact_tab_bosom) -> {
                StatisticsReporter.instance().report(if (mUid == AccountInfo.getMyUid()) "T3049" else "T3048")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the common presenter and detaches from ContactsManager, undoing the setup done
        // in onCreate.
        mCommonPresneter.release()
        ContactsManager.instance().removeListener(this)
    }

    /**
     * Both contacts callbacks go straight to the common presenter, which owns the friend and
     * contact state.
     */
    override fun onFriendLoaded() {
        mCommonPresneter.onFriendLoaded()
    }

    override fun onContactLoaded() {
        mCommonPresneter.onContactLoaded()
    }

    /**
     * Only the first entry counts. A missing entry or type 0 shows the static image with its url
     * and stops and hides the dynamic view. Type 1 shows the dynamic view and starts it from the
     * url, leaving the static image as it was. Any other non-zero type changes nothing.
     */
    override fun updateProfileBgInfo(bgList: List<ProfileBgInfo>?) {
        val bgInfo = bgList?.firstOrNull()
        if (bgInfo != null && bgInfo.type != 0) {
            if (bgInfo.type == 1) {
                findViewById<BigoSvgaView>(R.id.dynamic_profile_bg)!!.visibility = View.VISIBLE
                findViewById<BigoSvgaView>(R.id.dynamic_profile_bg)!!.startUrl(bgInfo.url)
            }
        } else {
            findViewById<HelloImageView>(R.id.static_profile_bg)!!.setImageUrl(bgInfo?.url)
            findViewById<BigoSvgaView>(R.id.dynamic_profile_bg)!!.startUrl(null)
            findViewById<BigoSvgaView>(R.id.dynamic_profile_bg)!!.visibility = View.GONE
        }
    }

    /**
     * One dialog instance is reused across every pincode prompt; a verify success or
     * dismissGiftSendFailedDialog closes it.
     */
    private val mPincodeSmsDialog: PincodeSmsDialog = PincodeSmsDialog()

    override fun onSendGiftSucceed() {
        ToastUtil.show(AppContext.getContext().getString(R.string.send_gift_succeed), Toast.LENGTH_SHORT)
        getPresenter(ContactInfoGiftPresenter::class.java)?.onGiftSent()
    }

    /**
     * The gift presenter is told of every failure before the code is routed. Codes not listed
     * below go to GiftErrorHandler.
     */
    override fun onSendGiftFailed(errorCode: Int, requestModel: SendGiftRequestModel?) {
        getPresenter(ContactInfoGiftPresenter::class.java)?.onSendGiftFailed()

        LogUtil.info(TAG, "onSendGiftFailed, failedCode:$errorCode")
        when (errorCode) {
            432 -> {
                startGeeTest3()
            }
            1001 -> {
                // Comes from the failed request model, which may be null; the level is read only
                // when the gift is a VGiftInfoV3.
                val betterGiftInfo: GiftInfo? = requestModel?.giftInfo
                // The noble level falls back to 0 when there is no gift or it is not a VGiftInfoV3.
                onSendNobleGiftFailed((betterGiftInfo as? VGiftInfoV3)?.nobleLevel ?: 0)
            }
            301 -> onNotEnoughPkgGift()
            10020 -> showExceedSingleDialog()
            10021 -> showExceedSmsDialog()
            10022 -> showExceedForzenDialog()
            10023 -> showExceedAythDialog()
            10024 -> showUserNeedRealNameDialog()
            else -> GiftErrorHandler.handle(errorCode)
        }
    }

    /**
     * Dismisses only when the dialog is showing, so calling it when no dialog is up does nothing.
     */
    fun dismissGiftSendFailedDialog() {
        if (mPincodeSmsDialog.isShowing()) {
            mPincodeSmsDialog.dismiss()
        }
    }

    /**
     * The positive button requests a verification token from UserRpVerifyManager; cancelling just
     * closes the dialog.
     */
    private fun showExceedAythDialog() {
        CommonDialogV3.Builder().apply {
            setTitle(ResourceUtils.getString(R.string.gift_send_failed_dialog_title))
            setMessage(ResourceUtils.getString(R.string.gift_calm_down_verification_dialog_message))
            setNegativeText(ResourceUtils.getString(R.string.gift_need_real_name_dialog_cancel))
            setPositiveText(ResourceUtils.getString(R.string.gift_calm_down_verification_dialog_submit))
            setOnPositiveClick {
                UserRpVerifyManager.requestToken()
            }
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }.build().show(supportFragmentManager)
    }

    /**
     * The message is formatted with the frozen-gift limit from ChannelUtils; there is only a
     * confirm button.
     */
    private fun showExceedForzenDialog() {
        CommonDialogV3.Builder().apply {
            setTitle(ResourceUtils.getString(R.string.gift_send_failed_dialog_title))
            setMessage(ResourceUtils.getString(R.string.gift_calm_down_dialog_message,
                    ChannelUtils.getFrozenGiftLimit()))
            setPositiveText(ResourceUtils.getString(R.string.gift_over_limit_dialog_submit))
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }.build().show(supportFragmentManager)
    }

    /**
     * Builds a result listener, then wires the shared dialog's buttons: submit calls verifyPincode
     * and resend calls sendPincode, and both report to that listener. Null results are ignored,
     * and a result code of 200 means success. Only a verify success closes the dialog. Each call
     * replaces the click listener, so only the latest listener receives results.
     */
    private fun showExceedSmsDialog() {
        val onPincodeResultListener = object : GiftPincodeListener {
            override fun onSendPincodeResult(sendPincodeResult: SendPincodeResult?) {
                sendPincodeResult?.let {
                    if (it.resCode == 200) {
                        ToastUtil.show(ResourceUtils.getString(R.string.gift_send_pincode_success, it.phone), Toast.LENGTH_SHORT)
                    } else if (it.resCode == SendPincodeResult.ERROR_EXCEED_TIME_LIMIT) {
                        ToastUtil.show(R.string.gift_send_pincode_times_exceed_limit, Toast.LENGTH_SHORT)
                    } else if(it.resCode == SendPincodeResult.ERROR_USER_ILLEGAL) {
                        ToastUtil.show(R.string.gift_send_pincode_user_not_phone, Toast.LENGTH_SHORT)
                    } else{
                        ToastUtil.show(R.string.gift_send_pincode_failed, Toast.LENGTH_SHORT)
                    }
                }
            }

            override fun onVerifyPincodeResult(verifyPincodeResult: VerifyPincodeResult?) {
                verifyPincodeResult?.let {
                    if (it.resCode == 200) {
                        ToastUtil.show(R.string.gift_verify_pincode_success, Toast.LENGTH_SHORT)
                        mPincodeSmsDialog.dismiss()
                    } else if (it.resCode == VerifyPincodeResult.ERROR_EXCEED_MAX_TIMES) {
                        ToastUtil.show(R.string.gift_verify_pincode_times_exceed_limit, Toast.LENGTH_SHORT)
                    } else if (it.resCode == VerifyPincodeResult.ERROR_PINCODE_INCORRECT) {
                        ToastUtil.show(R.string.gift_verify_pincode_incorrect, Toast.LENGTH_SHORT)
                    } else {
                        ToastUtil.show(R.string.gift_verify_pincode_failed, Toast.LENGTH_SHORT)
                    }
                }
            }

            override fun onNetUnavailable() {
                ToastUtil.show(R.string.verify_net_unavailable, Toast.LENGTH_SHORT)
            }

            override fun onVerifyNetUnavailable() {
                ToastUtil.show(R.string.verify_net_unavailable, Toast.LENGTH_SHORT)
            }

        }
        mPincodeSmsDialog.setOnPincodeSmsClickListener(object : PincodeSmsDialog.PincodeSmsClickListener {
            override fun onPincodeSubmit(pincode: String) {
                getPresenter(ContactInfoGiftPresenter::class.java)?.verifyPincode(pincode, onPincodeResultListener)
            }

            override fun onPincodeResend() {
                getPresenter(ContactInfoGiftPresenter::class.java)?.sendPincode(onPincodeResultListener)
            }
        })

        mPincodeSmsDialog.show(supportFragmentManager, "")
    }

    /**
     * The message is formatted with the single-gift limit from ChannelUtils.
     */
    private fun showExceedSingleDialog() {
        val builder = CommonDialogV3.Builder()
        builder.setTitle(ResourceUtils.getString(R.string.gift_send_failed_dialog_title))
        builder.setMessage(ResourceUtils.getString(R.string.gift_over_limit_dialog_message,
                ChannelUtils.getSingleGiftLimit()))
        builder.setPositiveText(ResourceUtils.getString(R.string.gift_over_limit_dialog_submit))
        builder.setCancelable(true)
        builder.setCanceledOnTouchOutside(true)
        builder.build().show(supportFragmentManager)
    }

    private fun showUserNeedRealNameDialog() {
        val dialog = GiftNeedRealNameDialog()
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Passes the current account's uid from ConfigManager as a string, not the profile owner's
     * mUid.
     */
    private fun startGeeTest3() {
        // The gift send's human check (error 432) runs through the tree's verifier; 14 is the
        // gift's business scene (1/2 login, 8 friend apply, 10/12 anonymous, 13 recharge).
        RoomUtils.sendRequest(14, 3, this,
                ConfigManager.instance().getUid().toString(), null)
    }

    /**
     * Returns early when the page is finished or finishing, so no dialog is shown over a closing
     * page; otherwise it offers the noble level taken from the failed gift.
     */
    private fun onSendNobleGiftFailed(nobleLevel: Int) {
        if (this.isFinishedOrFinishing) return

        val dialog = GuideBecomeNobleDialog.GuideBecomeNobleDialogBuilder().apply {
            setNobleLevel(nobleLevel)
        }.build()
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Same closing-page guard, then a plain dialog saying there are not enough package gifts.
     */
    private fun onNotEnoughPkgGift() {
        if (this.isFinishedOrFinishing) return

        CommonDialogV3.Builder().apply {
            setTitle(ResourceUtils.getString(R.string.gift_dialog_title))
            setMessage(ResourceUtils.getString(R.string.pkg_gift_not_enough))
        }.build().show(supportFragmentManager)
    }
}
