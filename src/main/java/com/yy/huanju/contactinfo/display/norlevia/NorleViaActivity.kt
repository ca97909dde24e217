/*
 * Shows a user's list of bosom friends in a three-column grid, with a different title and bottom
 * button depending on whether the user is the logged-in one. The caller starts it through
 * navigate, which writes the extras that onCreate reads back. The view model is then asked to load
 * the list. Each UI state it emits replaces the adapter's data with a full-width header item, one
 * cell per friend and sometimes three placeholder cells. Error and load-more events only stop the
 * refresh layout's spinners or turn off load-more.
 */
package com.yy.huanju.contactinfo.display.norlevia

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.yy.huanju.R
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.config.AppConfigs
import com.yy.huanju.contactinfo.display.norlevia.decoration.NorleViaItemDecoration
import com.yy.huanju.contactinfo.display.norlevia.dialog.NorleViaDialogHelper
import com.yy.huanju.contactinfo.display.norlevia.memory.NorleViaMemoryActivityV2
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaBean
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaPlaceBean
import com.yy.huanju.contactinfo.display.norlevia.model.CPBean
import com.yy.huanju.contactinfo.display.norlevia.viewholder.CpHolderProxy
import com.yy.huanju.contactinfo.display.norlevia.viewholder.NorleViaHolderProxy
import com.yy.huanju.contactinfo.display.norlevia.viewholder.PlaceHolderProxy
import com.yy.huanju.contactinfo.display.norlevia.viewmodel.NorleViaViewModel
import com.yy.huanju.databinding.ActivityNorleViaBinding
import com.yy.huanju.fenrirel.base.view.RelationActivity
import com.yy.huanju.fenrirel.util.FenriRelUtil
import com.yy.huanju.util.ToastUtil
import com.yy.huanju.widget.recyclerview.base.BaseRecyclerAdapterV2
import dimen.DimenUtils
import sg.bigo.core.mvp.presenter.BasePresenter
import sg.bigo.hello.framework.viewmodel.ViewModelFactory
import sg.bigo.sdk.blivestat.BlivestatReporter

/**
 * Reads everything it shows from the launch intent plus view-model events, and keeps no saved
 * state of its own.
 */
class NorleViaActivity : BaseActivity<BasePresenter>() {

    private lateinit var mViewModel: NorleViaViewModel
    private lateinit var mBinding: ActivityNorleViaBinding
    /**
     * This uid is compared with the logged-in uid to choose between the own-list and other-user
     * layouts.
     */
    private var mUid = 0
    private var mHelloId = 0
    private var mIsFromRoom: Boolean = false
    private var mIsSpecialFriend: Boolean = false
    private var mAvatarUrl: String = ""
    private var mNickName: String = ""

    /**
     * This is null until initView runs, and SpanSizeLookup reads it to find each position's view
     * type.
     */
    var mAdapter: BaseRecyclerAdapterV2? = null

    companion object {
        private const val TAG = "NorleViaActivity"

        const val KEY_HELLO_ID = "key_helloid"
        const val KEY_SPECIAL_FRIEND = "key_special_friend"
        const val KEY_AVATAR_URL = "key_avatar_url"
        const val KEY_NICKNAME = "key_nickname"

        /** The relation-screen click (app.norlevia.NorleViaClickListener). */
        @JvmStatic
        fun handleViewClick(view: View) = RelationClickListener.onClick(view)

        /**
         * Runs intentBuilder before the fixed extras are put, so any of these keys it sets are
         * overwritten. If requestCode is null, a plain start is used, otherwise
         * startActivityForResult.
         */
        @JvmStatic
        fun navigate(
            fragment: Fragment,
            uid: Int,
            helloId: Int,
            isSpecialFriend: Boolean,
            avatarUrl: String,
            nickName: String,
            isFromRoom: Boolean,
            requestCode: Int? = null,
            intentBuilder: (Intent) -> Unit = {},
        ) {
            val intent = Intent(sg.bigo.common.AppContext.getContext(), NorleViaActivity::class.java).apply {
                intentBuilder(this)
                // The literal keys "uid" and "is_from_room" must match the ones onCreate reads.
                putExtra("uid", uid)
                putExtra(KEY_HELLO_ID, helloId)
                putExtra("is_from_room", isFromRoom)
                putExtra(KEY_AVATAR_URL, avatarUrl)
                putExtra(KEY_NICKNAME, nickName)
                putExtra(KEY_SPECIAL_FRIEND, isSpecialFriend)
            }

            if (requestCode == null) {
                fragment.startActivity(intent)
            } else {
                fragment.startActivityForResult(intent, requestCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to 0, false or an empty string.
        intent.apply {
            mUid = getIntExtra("uid", 0)
            mHelloId = getIntExtra(KEY_HELLO_ID, 0)
            mIsFromRoom = getBooleanExtra("is_from_room", false)
            mIsSpecialFriend = getBooleanExtra(KEY_SPECIAL_FRIEND, false)
            mAvatarUrl = getStringExtra(KEY_AVATAR_URL) ?: ""
            mNickName = getStringExtra(KEY_NICKNAME) ?: ""
        }

        mBinding = ActivityNorleViaBinding.inflate(layoutInflater)
        mViewModel = ViewModelFactory.get(this, NorleViaViewModel::class.java)

        setContentView(mBinding.root)
        // initView creates mAdapter before the observers that fill it are registered. The first
        // load starts only after both are in place.
        initView()
        initObservers()

        mViewModel.loadBosomFriends(mUid)
    }

    private fun initObservers() {
        // On error both spinners stop and a toast is shown, but the current list is left as it is.
        mViewModel.errorCodeEvent().observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            ToastUtil.show(R.string.setting_fragment_play_game_getting_token_failed_server)
        }

        // Turning off load-more stops further pulls from the bottom. The refresh listener turns it
        // back on.
        mViewModel.loadMoreEvent().observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.setEnableLoadMore(false)
        }

        // The whole list is rebuilt on every state. For example, two friends with placeholders
        // give 1 header + 2 friends + 3 placeholders = 6 items, and the header is always at
        // position 0.
        mViewModel.uiStateEvent().observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            mAdapter?.setData(mutableListOf<Any>().apply {
                add(CPBean(mUid, mHelloId, mAvatarUrl, mNickName, it.level, it.intimacy))
                if (it.friends.isNotEmpty()) {
                    it.friends.forEach { friend ->
                        add(NorleViaBean(mUid, mHelloId, friend, it.intimacy))
                    }
                }
                if (mViewModel.hasPlaceholder()) {
                    // Each placeholder spans one column, so the three together take up the width
                    // of one row.
                    repeat(3) {
                        add(NorleViaPlaceBean())
                    }
                }
            })
        }
    }

    private fun initView() {
        mBinding.titleBar.setShowConnectionEnabled(true)
        mBinding.titleBar.setShowMainContentChild(false)
        mBinding.backButton.setOnClickListener {
            finish()
        }
        mBinding.memory.setOnClickListener {
            // This opens the memory screen for the logged-in uid rather than mUid. That matches
            // the button being visible only on the user's own list.
            NorleViaMemoryActivityV2.navigate(this, AppConfigs.userConfig.uid.get())
            BlivestatReporter.getInstance().report(
                "0102042",
                mapOf("action" to "54")
            )
        }

        mBinding.recyclerView.apply {
            // The adapter chooses among these three holder proxies by item view type.
            mAdapter = BaseRecyclerAdapterV2(this@NorleViaActivity)
            mAdapter?.registerHolder(CpHolderProxy())
            mAdapter?.registerHolder(NorleViaHolderProxy())
            mAdapter?.registerHolder(PlaceHolderProxy())
            // The span count 3 must match the column count passed to NorleViaItemDecoration below.
            val gridLayoutManager = GridLayoutManager(this@NorleViaActivity, 3)
            gridLayoutManager.spanSizeLookup = SpanSizeLookup(gridLayoutManager, this@NorleViaActivity)
            layoutManager = gridLayoutManager
            adapter = mAdapter

            addItemDecoration(NorleViaItemDecoration(3, DimenUtils.dp2px(7.5f), DimenUtils.dp2px(7.5f), false))
        }

        // Pull-to-refresh starts disabled. When refresh fires, it reloads from the start with the
        // default isRefresh, while load-more passes isRefresh = false to fetch the next page.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnRefreshListener {
            mBinding.refreshLayout.setEnableLoadMore(true)
            mViewModel.loadBosomFriends(mUid)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadBosomFriends(mUid, isRefresh = false)
        }

        // On the user's own list, the bottom button opens the relation screen. On another user's
        // list, the title includes their nickname, the add button appears only if they are not
        // already a special friend, and the memory entry is hidden.
        if (mUid == AppConfigs.userConfig.uid.get()) {
            mBinding.shape.visibility = View.VISIBLE
            mBinding.bottomButton.visibility = View.VISIBLE
            mBinding.bottomButton.text = sg.bigo.common.ResourceUtils.getString(R.string.add_bosom_friend)
            mBinding.bottomButton.setOnClickListener(RelationClickListener)
            mBinding.memory.visibility = View.VISIBLE
            mBinding.title.text = sg.bigo.common.ResourceUtils.getString(R.string.my_bosom_friend)
        } else {
            mBinding.title.text = sg.bigo.common.ResourceUtils.getString(R.string.all_bosom_friend_v2, mNickName)
            if (!mIsSpecialFriend) {
                mBinding.shape.visibility = View.VISIBLE
                mBinding.bottomButton.visibility = View.VISIBLE
                mBinding.bottomButton.text = sg.bigo.common.ResourceUtils.getString(R.string.add_bosom_friend_op)
                mBinding.bottomButton.setOnClickListener {
                    NorleViaDialogHelper.showAddDialog(mUid, mIsFromRoom, supportFragmentManager, 1)
                    BlivestatReporter.getInstance().report(
                        "0102042",
                        mapOf(
                            "action" to "91",
                            "user_info" to "0",
                            "to_uid" to mUid.toUInt().toString()
                        )
                    )
                }
            }
            mBinding.memory.visibility = View.GONE
        }
    }

    /**
     * Item view types are compared with layout ids, so the item whose type is R.layout.item_cp
     * takes all spanCount columns. Every other type, and any position looked up while mAdapter is
     * null, takes one column.
     */
    private class SpanSizeLookup(val manager: GridLayoutManager, private val activity: NorleViaActivity) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = when (activity.mAdapter?.getItemViewType(position)) {
            R.layout.item_cp -> manager.spanCount
            else -> 1
        }
    }

    /**
     * As a singleton, one instance serves both the bottom button and handleViewClick. It starts
     * the relation screen from whatever the top activity is, and does nothing if there is none.
     * The report is sent in every case.
     */
    private object RelationClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            sg.bigo.common.AppContext.getTopActivity()?.let {
                val bundle = Bundle().apply {
                    // "fans_new" is true whenever the new-fans count is non-zero.
                    putBoolean("fans_new", FenriRelUtil.newFansCount() != 0)
                }
                RelationActivity.start(it, bundle)
            }
            BlivestatReporter.getInstance().report(
                "0102042",
                mapOf(
                    "action" to "90",
                    "user_info" to "0"
                )
            )
        }
    }

}
