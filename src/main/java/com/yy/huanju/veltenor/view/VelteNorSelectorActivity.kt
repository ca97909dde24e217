/*
 * Lets the user pick a game for a room and start it, driving a VelteNorSelectorPresenter and
 * receiving its results through the view contract callbacks. onCreate builds the views, reads the
 * room id, creates the presenter and asks it for game types; the reply arrives in onGetGameType,
 * showErrorView or, via onGetGameType, showEmptyView. Picking a game calls showSelectGame, which
 * swaps between a seat grid (gameType 4) and tag selectors (other types), and checkButtonEnable
 * gates the start button. The start click saves the choices to AppPref and calls startGame; a 301
 * failure opens a dialog that can repeat the start with force set. mGameIndex and mConfigLst are
 * the state that all of these read.
 */
package com.yy.huanju.veltenor.view

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R
import com.yy.huanju.commonModel.DensityUtil
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.component.numeric.stat.NumericStatReport
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.mainpage.view.MainPageRoomSortView
import com.yy.huanju.veltenor.contract.VelteNorSelectorContract
import com.yy.huanju.veltenor.model.GameConfig
import com.yy.huanju.veltenor.presenter.VelteNorSelectorPresenter
import com.yy.huanju.pref.AppPref
import com.yy.huanju.statistics.StatisticsReporter
import com.yy.huanju.util.LogUtil
import com.yy.huanju.util.ScreenUtil
import com.yy.huanju.util.ToastUtil
import com.yy.sdk.util.NetworkUtil
import com.yy.huanju.widget.dialog.ChoiceDialog
import com.yy.huanju.widget.flowlayout.TagFlowLayout
import com.yy.huanju.widget.recyclerview.GridSpacingDecoration
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import sg.bigo.common.ResourceUtils
import toast.ToastHelper

/**
 * The activity is its own click listener for seat cells and the owner seat, and its own checked
 * listener for the select-all box, so onClick and onCheckedChanged branch on which view fired.
 */
class VelteNorSelectorActivity : BaseActivity<VelteNorSelectorPresenter>(), View.OnClickListener, CompoundButton.OnCheckedChangeListener, VelteNorSelectorContract.VelteNorSelectorView {

    /**
     * Index into mConfigLst and mGameLst for the game on screen; restored from AppPref in
     * onCreate, saved on each accepted start click, and changed by showSelectGame only when the
     * index is within mConfigLst.
     */
    var mGameIndex: Int = 0
    var mGameLst: List<String> = ArrayList()
    /**
     * Parallel to mGameLst and empty until onGetGameType fills it, so showSelectGame and
     * checkButtonEnable return early before the game types arrive.
     */
    var mConfigLst: List<GameConfig> = ArrayList()
    /**
     * Read from the "room_id" intent extra, the same key as ROOM_ID, defaulting to 0 when absent.
     */
    var mRoomId: Long = 0L
    /**
     * Both callbacks post checkButtonEnable instead of calling it, so it runs after the current
     * selection callback returns and reads the tag layouts once that change is done.
     */
    private val mSelectListener = object : SelectTagAdapter.OnSelectListener {
        override fun onSelected(view: View) {
            view.post { checkButtonEnable() }
        }

        override fun onUnSelected(view: View) {
            view.post { checkButtonEnable() }
        }
    }

    /**
     * initView runs before the presenter exists, so all views and listeners are in place before
     * any presenter callback can touch them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_numeric_game_selector)
        initView()
        mRoomId = intent.getLongExtra("room_id", 0L)
        mPresenter = VelteNorSelectorPresenter(this, mRoomId)
        mPresenter?.pullGameType()
        mGameIndex = AppPref.appPrefVelteNor.gameIndex.get()
    }

    /**
     * Builds both single-choice tag groups and the seat grid, restores earlier choices from
     * AppPref, leaves the start button disabled and shows the loading layout until the game types
     * arrive.
     */
    private fun initView() {
        val defaultRightTopBar = findViewById<DefaultRightTopBar>(R.id.default_bar)
        defaultRightTopBar.setShowRightView(false)
        findViewById<ImageView>(R.id.numeric_game_sel_back_iv).setOnClickListener {
            checkReportBackInErrorView()
            finish()
        }
        findViewById<MainPageRoomSortView>(R.id.v_sort_view).setShowExpand(false)
        val numericTypes = listOf(ResourceUtils.getString(R.string.numeric_type_select_sel_diamond), ResourceUtils.getString(R.string.numeric_type_select_sel_pop))
        findViewById<TagFlowLayout>(R.id.numeric_type_select).adapter = SelectTagAdapter(numericTypes, this, mSelectListener)
        findViewById<TagFlowLayout>(R.id.numeric_type_select).setMaxSelectCount(1)
        val numericType = AppPref.appPrefVelteNor.numericType.get()
        // A stored value outside 0..1 (for example -1) leaves the numeric group with no selection,
        // which keeps the start button disabled for tag-based games.
        if (numericType >= 0 && numericType <= 1) {
            findViewById<TagFlowLayout>(R.id.numeric_type_select).adapter.setSelectedList(numericType)
        }
        val micTypes = listOf(ResourceUtils.getString(R.string.numeric_mic_type_select_2to8), ResourceUtils.getString(R.string.numeric_mic_type_select_1to8), ResourceUtils.getString(R.string.numeric_mic_type_select_all))
        findViewById<TagFlowLayout>(R.id.mic_type_select).adapter = SelectTagAdapter(micTypes, this, mSelectListener)
        findViewById<TagFlowLayout>(R.id.mic_type_select).setMaxSelectCount(1)
        val micType = AppPref.appPrefVelteNor.micType.get()
        if (micType >= 0 && micType <= 2) {
            findViewById<TagFlowLayout>(R.id.mic_type_select).adapter.setSelectedList(micType)
        }
        // The start handler reads whichever controls the current game shows; success or failure
        // comes back later through onStartGameSucc or onStartGameFail.
        findViewById<TextView>(R.id.game_selector_start).setOnClickListener {
            // With no network the click is ignored silently, without a progress dialog or toast.
            if (!NetworkUtil.isNetworkAvailable(this)) {
                return@setOnClickListener
            }
            if (mGameIndex < 0) {
                LogUtil.e(TAG, "start game with fail params")
                return@setOnClickListener
            }
            // gameType 4 builds nine flags: index 0 is the owner seat, then the adapter's states.
            // At least two must be set, so owner plus one seat passes while the owner alone shows
            // the not-enough toast.
            if (mConfigLst[mGameIndex].gameType == 4) {
                val micSeats = ArrayList<Boolean>(9)
                micSeats.add(findViewById<View>(R.id.owner_mic_seat).isSelected)
                val adapter = findViewById<RecyclerView>(R.id.rv_user_list).adapter as JaldeVikAdapter
                micSeats.addAll(adapter.selectedStates)
                if (micSeats.filter { it }.size < 2) {
                    ToastHelper.show(ResourceUtils.getString(R.string.numeric_truth_or_dare_member_not_enough))
                    return@setOnClickListener
                }
                // This list is what initView reads back on the next launch to restore the owner
                // seat and the grid.
                AppPref.appPrefVelteNor.putList("key_numeric_game_mic_seat", micSeats)
                showProgress(R.string.numeric_game_starting)
                startGame4TruthOrDare(false)
            } else {
                // getSelectedPosition returns -1 for an empty group, and these values are stored
                // and sent as they are.
                val selectedPosition = getSelectedPosition(findViewById<TagFlowLayout>(R.id.numeric_type_select))
                val selectedPosition2 = getSelectedPosition(findViewById<TagFlowLayout>(R.id.mic_type_select))
                if ((selectedPosition < 0 || selectedPosition > 1) && (selectedPosition2 < 0 || selectedPosition2 > 2)) {
                    LogUtil.e(TAG, "start game with fail params")
                    return@setOnClickListener
                }
                AppPref.appPrefVelteNor.numericType.set(selectedPosition)
                AppPref.appPrefVelteNor.micType.set(selectedPosition2)
                showProgress(R.string.numeric_game_starting)
                mPresenter?.startGame(mGameIndex, false, selectedPosition, selectedPosition2, null)
            }
            // Reached after either branch unless it returned early, so the game last started from
            // is restored on the next open.
            AppPref.appPrefVelteNor.gameIndex.set(mGameIndex)
        }
        findViewById<TextView>(R.id.game_selector_start).isEnabled = false
        // Keeps the image at a 375:235 width to height ratio; a 1080 px wide screen gives 1080 *
        // 235 / 375 = 676 px after integer division.
        findViewById<HelloImageView>(R.id.game_description_img).layoutParams.height = ScreenUtil.getScreenWidth() * 235 / 375
        // Stored entries come back as boxed Booleans and are unboxed so that index 0 is the owner
        // seat and indices 1 to 8 are the grid.
        val list = AppPref.appPrefVelteNor.getList("key_numeric_game_mic_seat", java.lang.Boolean::class.java).map { it.booleanValue() }
        // An empty list, as on first launch, selects the owner seat by default.
        findViewById<View>(R.id.owner_mic_seat).isSelected = if (list.isEmpty()) true else list[0]
        findViewById<View>(R.id.owner_mic_seat).setOnClickListener(this)
        findViewById<View>(R.id.owner_mic_seat).findViewById<TextView>(R.id.tv_mic_no).setText(R.string.ygroup_member_owner)
        // With no cached or pooled item views of type 0, each cell is bound afresh rather than
        // reusing a held view.
        findViewById<RecyclerView>(R.id.rv_user_list).setItemViewCacheSize(0)
        findViewById<RecyclerView>(R.id.rv_user_list).recycledViewPool.setMaxRecycledViews(0, 0)
        findViewById<RecyclerView>(R.id.rv_user_list).addItemDecoration(GridSpacingDecoration(4, DensityUtil.dp2px(20.0f), 0, true))
        findViewById<RecyclerView>(R.id.rv_user_list).setHasFixedSize(true)
        // Only a stored list of more than eight entries seeds the grid, with subList(1, 9) taking
        // the eight entries after the owner; otherwise the adapter gets null.
        findViewById<RecyclerView>(R.id.rv_user_list).adapter = JaldeVikAdapter(this, if (list.size > 8) list.subList(1, 9) else null)
        val checkBox = findViewById<CheckBox>(R.id.mic_type_check_all)
        // The select-all box starts checked only when the owner and all eight grid seats are
        // selected.
        var z = false
        if (findViewById<View>(R.id.owner_mic_seat).isSelected) {
            val adapter = findViewById<RecyclerView>(R.id.rv_user_list).adapter as JaldeVikAdapter
            if (8 == adapter.selectedStates.filter { it }.size) {
                z = true
            }
        }
        checkBox.isChecked = z
        // The listener is attached after the initial isChecked, so setting the starting state does
        // not run onCheckedChanged and overwrite the restored seats.
        findViewById<CheckBox>(R.id.mic_type_check_all).setOnCheckedChangeListener(this)
        showLoading()
    }

    /**
     * Called by the presenter with game names and their configs; the two lists are used as
     * parallel, indexed by the same mGameIndex.
     */
    override fun onGetGameType(gameLst: List<String>, configs: List<GameConfig>) {
        hideLoading()
        if (gameLst.isEmpty()) {
            showEmptyView()
            return
        }
        // This branch swaps the error or empty layout for
        // the game content.
        findViewById<MainPageRoomSortView>(R.id.v_sort_view).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.v_sort_view_indicator).visibility = View.VISIBLE
        findViewById<NestedScrollView>(R.id.scroll_view).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_no_type).visibility = View.GONE
        mGameLst = gameLst
        mConfigLst = configs
        findViewById<MainPageRoomSortView>(R.id.v_sort_view).setItems(mGameLst, false)
        findViewById<MainPageRoomSortView>(R.id.v_sort_view).setOnEventListener(object : MainPageRoomSortView.OnEventListener {
            override fun onExpandClick() {
            }

            override fun onItemSelect(index: Int) {
                showSelectGame(index)
            }
        })
        // A saved index still within range is restored; for example, a saved 3 with two games
        // falls back to showSelectGame(0) without calling setSelect on the sort view.
        if (gameLst.size > mGameIndex) {
            findViewById<MainPageRoomSortView>(R.id.v_sort_view).setSelect(mGameIndex)
            showSelectGame(mGameIndex)
            return
        }
        showSelectGame(0)
    }

    /**
     * Hides the game content and shows the shared no-type layout with a refresh button that asks
     * the presenter to pull the types again.
     */
    override fun showErrorView(i: Int) {
        hideLoading()
        findViewById<MainPageRoomSortView>(R.id.v_sort_view).visibility = View.GONE
        findViewById<ImageView>(R.id.v_sort_view_indicator).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.scroll_view).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_no_type).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_refresh_immediate).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_refresh_immediate).setOnClickListener {
            mPresenter?.pullGameType()
            NumericStatReport.NumericStatEvent(4).build().report()
        }
        findViewById<TextView>(R.id.empty_view_txt).setText(R.string.numeric_game_refresh_text)
        NumericStatReport.NumericStatEvent(3).build().report()
    }

    /**
     * Back presses and the top bar's back icon both run checkReportBackInErrorView before leaving.
     */
    override fun onBackPressed() {
        checkReportBackInErrorView()
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        StatisticsReporter.getInstance().reportPageResume("T3028")
    }

    /**
     * Reports event 5 only while the no-type layout shows with its refresh button, the state
     * showErrorView sets; showEmptyView hides that button, so leaving the empty view reports
     * nothing.
     */
    private fun checkReportBackInErrorView() {
        val llNoType = findViewById<LinearLayout>(R.id.ll_no_type)
        if (llNoType.visibility == View.VISIBLE) {
            val btnRefreshImmediate = findViewById<Button>(R.id.btn_refresh_immediate)
            if (btnRefreshImmediate.visibility != View.GONE) {
                NumericStatReport.NumericStatEvent(5).build().report()
            }
        }
    }

    /**
     * Uses the same no-type layout as showErrorView but hides the refresh button, which also marks
     * this state for checkReportBackInErrorView.
     */
    private fun showEmptyView() {
        hideLoading()
        findViewById<MainPageRoomSortView>(R.id.v_sort_view).visibility = View.GONE
        findViewById<ImageView>(R.id.v_sort_view_indicator).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.scroll_view).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_no_type).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_refresh_immediate).visibility = View.GONE
        findViewById<TextView>(R.id.empty_view_txt).setText(R.string.numeric_game_empty_text)
    }

    override fun onStartGameSucc() {
        hideProgress()
        finish()
    }

    /**
     * Maps error codes to messages: 501 gives the no-permission toast, 503 the
     * no-room-owner-permission toast, 504 the wait-leave toast, and any other code such as 502 is
     * formatted into the generic start_fail string. Only 301 opens the force-start dialog.
     */
    override fun onStartGameFail(errCode: Int) {
        hideProgress()
        if (errCode != 301) {
            if (errCode != 501) {
                if (errCode != 503) {
                    if (errCode != 504) {
                        val string = resources.getString(R.string.numeric_game_start_fail)
                        ToastUtil.show(String.format(string, errCode))
                        return
                    }
                    ToastUtil.show(resources.getString(R.string.numeric_game_start_wait_leave))
                    return
                }
                ToastUtil.show(resources.getString(R.string.numeric_game_start_no_room_owner_permission))
                return
            }
            ToastUtil.show(resources.getString(R.string.numeric_game_start_no_permission))
            return
        }
        showForceStartDialog()
    }

    /**
     * Toggling the owner seat refreshes the start button when "any seat selected" changes;
     * otherwise, with all eight grid seats selected, it syncs the select-all box to the owner's
     * new state.
     */
    override fun onClick(v: View) {
        if (v.id == sg.bigo.orangy.R.id.owner_mic_seat) {
            val jaldeVikAdapter = findViewById<RecyclerView>(R.id.rv_user_list).adapter as JaldeVikAdapter
            val haveSelectedBefore = haveSelectedPosition4TruthOrDare(jaldeVikAdapter)
            val ownerJaldeVik = findViewById<View>(R.id.owner_mic_seat)
            ownerJaldeVik.isSelected = !findViewById<View>(R.id.owner_mic_seat).isSelected
            // The xor is true only when the any-selected state flipped, for example when the owner
            // was the only selected seat and is now cleared.
            if (haveSelectedBefore xor haveSelectedPosition4TruthOrDare(jaldeVikAdapter)) {
                checkButtonEnable()
                return
            }
            if (8 == jaldeVikAdapter.selectedStates.filter { it }.size) {
                checkAllMicCheckButton(findViewById<View>(R.id.owner_mic_seat).isSelected)
            }
            return
        }
        // A tap on a seat cell in the grid toggles that seat through the adapter.
        if (v.id == sg.bigo.orangy.R.id.cl_content) {
            findViewById<RecyclerView>(R.id.rv_user_list)
            val position = findViewById<RecyclerView>(R.id.rv_user_list).getChildAdapterPosition(v)
            // getChildAdapterPosition gives -1 (RecyclerView.NO_POSITION) when the view has no
            // adapter position, and the tap is then ignored.
            if (position == -1) {
                return
            }
            val jaldeVikAdapter = findViewById<RecyclerView>(R.id.rv_user_list).adapter as JaldeVikAdapter
            val haveSelectedBefore = haveSelectedPosition4TruthOrDare(jaldeVikAdapter)
            // switchSelected toggles the seat and reports whether any seat is still selected
            val haveSelectedAfter = jaldeVikAdapter.switchSelected(position) || findViewById<View>(R.id.owner_mic_seat).isSelected
            if (haveSelectedBefore xor haveSelectedAfter) {
                checkButtonEnable()
                return
            }
            // With the owner selected and the seven other grid seats selected, the clicked seat's
            // new state decides the box: selecting it makes all nine checked, clearing it
            // unchecks.
            if (findViewById<View>(R.id.owner_mic_seat).isSelected) {
                val othersSelected = jaldeVikAdapter.selectedStates.filterIndexed { index, selected -> index != position && selected }
                if (7 == othersSelected.size) {
                    checkAllMicCheckButton(jaldeVikAdapter.selectedStates[position])
                }
            }
        }
    }

    /**
     * Applies the select-all box to every seat: the owner gets isChecked, and each grid state that
     * differs is overwritten and its item refreshed.
     */
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        val jaldeVikAdapter = findViewById<RecyclerView>(R.id.rv_user_list).adapter as JaldeVikAdapter
        val haveSelectedBefore = haveSelectedPosition4TruthOrDare(jaldeVikAdapter)
        findViewById<View>(R.id.owner_mic_seat).isSelected = isChecked
        var i = 0
        for (selected in jaldeVikAdapter.selectedStates) {
            // Only seats whose state differs from isChecked are written and notified, so unchanged
            // cells are not rebound.
            if (selected xor isChecked) {
                jaldeVikAdapter.selectedStates[i] = isChecked
                jaldeVikAdapter.notifyItemChanged(i)
            }
            i++
        }
        // The start button is rechecked only when "any seat selected" changed, since that is all
        // that checkButtonEnable tests for gameType 4.
        if (haveSelectedPosition4TruthOrDare(jaldeVikAdapter) xor haveSelectedBefore) {
            checkButtonEnable()
        }
    }

    private fun showLoading() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
    }

    private fun hideLoading() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
    }

    /**
     * An index beyond mConfigLst is ignored and mGameIndex stays as it was.
     */
    private fun showSelectGame(gameIndex: Int) {
        if (mConfigLst.size <= gameIndex) {
            return
        }
        mGameIndex = gameIndex
        val gameConfig = mConfigLst[gameIndex]
        // The config description is rendered as HTML, so its markup shows as styled text.
        findViewById<TextView>(R.id.game_description_txt).text = Html.fromHtml(gameConfig.description)
        findViewById<HelloImageView>(R.id.game_description_img).setImageUrl(gameConfig.imageUrl)
        // gameType 4 shows the owner seat, select-all box and grid, hides both tag groups and the
        // description text, and anchors the start button under the grid.
        if (gameConfig.gameType == 4) {
            findViewById<TextView>(R.id.numeric_type_title).visibility = View.GONE
            findViewById<TagFlowLayout>(R.id.numeric_type_select).visibility = View.GONE
            findViewById<TextView>(R.id.mic_type_title).visibility = View.VISIBLE
            findViewById<TagFlowLayout>(R.id.mic_type_select).visibility = View.GONE
            findViewById<View>(R.id.owner_mic_seat).visibility = View.VISIBLE
            findViewById<CheckBox>(R.id.mic_type_check_all).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_user_list).visibility = View.VISIBLE
            findViewById<TextView>(R.id.game_selector_description_txt).visibility = View.GONE
            updateButtonLayout(false)
        } else {
            findViewById<TextView>(R.id.numeric_type_title).visibility = View.VISIBLE
            findViewById<TagFlowLayout>(R.id.numeric_type_select).visibility = View.VISIBLE
            findViewById<View>(R.id.owner_mic_seat).visibility = View.GONE
            findViewById<CheckBox>(R.id.mic_type_check_all).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_user_list).visibility = View.GONE
            // Among the other types only gameType 2 shows the mic tag group, and checkButtonEnable
            // requires a mic choice only for that type.
            if (gameConfig.gameType == 2) {
                findViewById<TextView>(R.id.mic_type_title).visibility = View.VISIBLE
                findViewById<TagFlowLayout>(R.id.mic_type_select).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.mic_type_title).visibility = View.GONE
                findViewById<TagFlowLayout>(R.id.mic_type_select).visibility = View.GONE
            }
            findViewById<TextView>(R.id.game_selector_description_txt).visibility = View.VISIBLE
            updateButtonLayout(true)
        }
        checkButtonEnable()
    }

    /**
     * gameType 4 enables the button when any seat is selected, even though the start click demands
     * two. Other types need a numeric choice, plus a mic choice when gameType is 2.
     */
    private fun checkButtonEnable() {
        if (mConfigLst.size <= mGameIndex) {
            return
        }
        val gameConfig = mConfigLst[mGameIndex]
        var enable = false
        if (gameConfig.gameType == 4) {
            val adapter = findViewById<RecyclerView>(R.id.rv_user_list).adapter as JaldeVikAdapter
            enable = haveSelectedPosition4TruthOrDare(adapter)
        } else {
            val micTypeSelected = if (gameConfig.gameType == 2) {
                getSelectedPosition(findViewById<TagFlowLayout>(R.id.mic_type_select)) >= 0
            } else {
                true
            }
            if (micTypeSelected) {
                if (getSelectedPosition(findViewById<TagFlowLayout>(R.id.numeric_type_select)) >= 0) {
                    enable = true
                }
            }
        }
        findViewById<TextView>(R.id.game_selector_start).isEnabled = enable
    }

    /**
     * Copies the parent's current constraints, reattaches the button's top 30 dp below the anchor,
     * and applies the set back, so the other constraints are kept.
     */
    private fun updateButtonLayout(hasDescription: Boolean) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(findViewById<TextView>(R.id.game_selector_start).parent as ConstraintLayout)
        // The old top constraint is cleared before the
        // button's top is reattached.
        constraintSet.clear(sg.bigo.orangy.R.id.game_selector_start, ConstraintSet.TOP)
        val startId = findViewById<TextView>(R.id.game_selector_start).id
        val anchorId = if (hasDescription) {
            findViewById<TextView>(R.id.game_selector_description_txt).id
        } else {
            findViewById<RecyclerView>(R.id.rv_user_list).id
        }
        // The anchor is the description text for tag-based games and the seat grid for gameType 4,
        // matching the views showSelectGame makes visible.
        constraintSet.connect(startId, ConstraintSet.TOP, anchorId, ConstraintSet.BOTTOM, DensityUtil.dp2px(30.0f))
        constraintSet.applyTo(findViewById<TextView>(R.id.game_selector_start).parent as ConstraintLayout)
    }

    /**
     * Returns -1 for a null or empty selection; otherwise the first selected index, which is the
     * only one since both groups are set to a max select count of 1.
     */
    private fun getSelectedPosition(tagFlowLayout: TagFlowLayout): Int {
        if (tagFlowLayout.selectedList == null || tagFlowLayout.selectedList.size <= 0) {
            return -1
        }
        return (tagFlowLayout.selectedList.iterator().next() as Number).toInt()
    }

    /**
     * A click code of 1 repeats the start with force true, reading the current controls again; any
     * other code only closes the dialog. Either way event 6 is reported with the game type (-1
     * without a presenter) and confirm 1 or 0.
     */
    private fun showForceStartDialog() {
        val choiceDialog = ChoiceDialog(this)
        choiceDialog.setTitleText(getString(R.string.info))
        choiceDialog.setMessageText(getString(R.string.numeric_game_restart_ensure))
        choiceDialog.setPositiveText(getString(R.string.ok))
        choiceDialog.setNegativeText(getString(R.string.cancel))
        choiceDialog.setCanceledOnTouchOutside(false)
        choiceDialog.setOnDialogClickListener(object : ChoiceDialog.OnDialogClickListener {
            override fun onClick(i: Int) {
                if (i == 1) {
                    if (mConfigLst[mGameIndex].gameType == 4) {
                        startGame4TruthOrDare(true)
                    } else {
                        val presenter = mPresenter
                        if (presenter != null) {
                            val gameIndex = mGameIndex
                            val selectedPosition = getSelectedPosition(findViewById<TagFlowLayout>(R.id.numeric_type_select))
                            presenter.startGame(gameIndex, true, selectedPosition, getSelectedPosition(findViewById<TagFlowLayout>(R.id.mic_type_select)), null)
                        }
                    }
                }
                choiceDialog.dismiss()
                val presenter = mPresenter
                NumericStatReport.NumericStatEvent(6)
                        .setGameType(if (presenter != null) presenter.getGameType(mGameIndex) else -1)
                        .setConfirm(if (i != 1) 0 else 1)
                        .build()
                        .report()
            }
        })
        choiceDialog.show()
    }

    /**
     * Builds the seat list with 0 for the owner seat, followed by the adapter's selected
     * positions, and sends it with fixed type values 0 and 3.
     */
    private fun startGame4TruthOrDare(force: Boolean) {
        val positions = ArrayList<Int>()
        if (findViewById<View>(R.id.owner_mic_seat).isSelected) {
            positions.add(0)
        }
        val adapter = findViewById<RecyclerView>(R.id.rv_user_list).adapter as JaldeVikAdapter
        positions.addAll(adapter.getSelectedPositions())
        mPresenter?.startGame(mGameIndex, force, 0, 3, positions)
    }

    /**
     * True when the owner seat or any grid seat is selected; checkButtonEnable and both click
     * handlers use it to detect changes.
     */
    private fun haveSelectedPosition4TruthOrDare(source: JaldeVikAdapter): Boolean {
        return findViewById<View>(R.id.owner_mic_seat).isSelected or source.hasSelected()
    }

    /**
     * Changes the box only when its state differs from isChecked.
     */
    private fun checkAllMicCheckButton(isChecked: Boolean) {
        val micTypeCheckAll = findViewById<CheckBox>(R.id.mic_type_check_all)
        if (micTypeCheckAll.isChecked xor isChecked) {
            // detach the listener so that syncing the box does not toggle every seat
            findViewById<CheckBox>(R.id.mic_type_check_all).setOnCheckedChangeListener(null)
            findViewById<CheckBox>(R.id.mic_type_check_all).isChecked = isChecked
            findViewById<CheckBox>(R.id.mic_type_check_all).setOnCheckedChangeListener(this)
        }
    }

    companion object {
        /**
         * Key of the intent extra that onCreate reads as the room id.
         */
        const val ROOM_ID = "room_id"
        /**
         * Tag for the error logs written when the start click rejects its parameters.
         */
        private var TAG = "VelteNorSelectorActivity"
    }
}
