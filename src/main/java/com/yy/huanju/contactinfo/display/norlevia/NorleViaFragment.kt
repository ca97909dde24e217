/*
 * Displays a contact profile's NorleViaInfo entries in a three-column grid and switches between
 * that grid, two empty states and a network-error panel. A NorleViaPresenter, created only in
 * onLazyLoad, drives the screen through the NorleViaView callbacks. Each of updateContent,
 * showEmptyOther, showEmptyMyself and updateFail sets the visibility of all six panels itself, so
 * whichever ran last decides what is shown. Those four also send the action 52 stat event and set
 * mIsNorleViaUpdated, which onSelectedBlive checks before repeating that event.
 * Presenter-dependent actions go through a nullable reference and do nothing before lazy loading,
 * and the seat-unlock confirmation is handled by UnlockTipClickListener.
 */
package com.yy.huanju.contactinfo.display.norlevia

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.contactinfo.base.BaseContactFragment
import com.yy.huanju.contactinfo.base.ContactInfoGiftPresenter
import bosom.NorleViaInfo
import com.yy.huanju.contactinfo.display.norlevia.model.Cst
import com.yy.huanju.contactinfo.display.norlevia.service.NorleViaUnlockService
import com.yy.huanju.contactinfo.display.norlevia.memory.NorleViaMemoryActivity
import com.yy.huanju.util.ToastUtil
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.dialog.CommonDialogV3
import service.ServiceLocator
import sg.bigo.sdk.blivestat.BlivestatReporter

class NorleViaFragment : BaseContactFragment(), NorleViaView {
    /**
     * Built on first access without locking; that first access is in onViewCreated on the UI
     * thread.
     */
    private val mNorleViaAdapter by lazy(LazyThreadSafetyMode.NONE) {
        NorleViaAdapter()
    }

    /**
     * Becomes true once any of the four result callbacks has run, and gates the repeat stat in
     * onSelectedBlive.
     */
    private var mIsNorleViaUpdated = false
    /**
     * Null until onLazyLoad; internal so UnlockTipClickListener can call unlockSeat on it.
     */
    internal var mNorleViaPresenter: NorleViaPresenter? = null
    private var mRootView: View? = null
    /**
     * True until the first onSelectedBlive call, and that first call never reports.
     */
    private var mIsFirstSelected = true

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        mRootView = inflater.inflate(R.layout.fragment_contact_info_bosom_friend, null)
        return mRootView
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // The presenter is created here rather than with the view. Until this runs, every
        // mNorleViaPresenter?. call is a no-op and isMeReportValue returns "0".
        mNorleViaPresenter = NorleViaPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.norleViaRecyclerView).adapter = mNorleViaAdapter
        // Nested scrolling is off and items are laid out in 3 columns, so for example 7 seats fill
        // two full rows plus one cell.
        requireView().findViewById<RecyclerView>(R.id.norleViaRecyclerView).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.norleViaRecyclerView).layoutManager = GridLayoutManager(context, 3)

        // Acts only on one's own profile. With zero memories it shows a toast instead of opening
        // the memory screen, and is_access records which branch ran: 0 for the toast, 1 for
        // navigation.
        requireView().findViewById<TextView>(R.id.bosom_friend_memory).setOnClickListener {
            mNorleViaPresenter?.let { presenter ->
                if (presenter.isMyself()) {
                    if (presenter.getMemoryCount() == 0) {
                        BlivestatReporter.getInstance().reportEvent("0102042", mapOf(
                                "action" to "54",
                                "is_mine" to "1",
                                "is_access" to "0"))
                        ToastUtil.showToast(getString(R.string.contact_bosom_friend_memory_none))

                    } else {
                        BlivestatReporter.getInstance().reportEvent("0102042", mapOf(
                                "action" to "54",
                                "is_mine" to "1",
                                "is_access" to "1"))
                        NorleViaMemoryActivity.navigate(this, presenter.getUid(), NorleViaMemoryActivity.MEMORY_REQUEST_CODE)

                    }

                }
            }
        }

        // A single listener instance holds this fragment and drives the unlock confirmation
        // dialog.
        requireView().findViewById<LinearLayout>(R.id.more_bosom_position).setOnClickListener(UnlockTipClickListener(this))


        // Opens the help page from NorleViaConfig whether or not the presenter exists yet.
        requireView().findViewById<ImageView>(R.id.bosom_friend_tip).setOnClickListener {
            BlivestatReporter.getInstance().reportEvent("0102042", mapOf("action" to "53",
                    "is_mine" to isMeReportValue()))
            WebPageLauncher.open(context, NorleViaConfig.getTipUrl(), "", true, true, 782612)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Removes the root view's background and declines an options menu for this page.
        mRootView?.setBackgroundDrawable(null)
        setHasOptionsMenu(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped when onLazyLoad never ran, because the presenter is then still null.
        mNorleViaPresenter?.release()
    }

    /**
     * Shows the filled grid and hides both empty layouts and the error panel. The header text is
     * shown only on one's own profile. The adapter receives the profile uid (0 without a
     * presenter) along with helloId, seatNum and infos, and the stat reports none_intimate "1".
     */
    override fun updateContent(helloId: String, seatNum: Int, infos: List<NorleViaInfo>) {

        requireView().findViewById<RecyclerView>(R.id.norleViaRecyclerView).visibility = View.VISIBLE
        if (mNorleViaPresenter?.isMyself() == true) {
            requireView().findViewById<TextView>(R.id.bosom_friend_space).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.bosom_friend_space).visibility = View.GONE
        }

        // The extra-seat entry is shown only when seatNum is a multiple of 3: 6 shows it, 7 hides
        // it, and 0 also counts as a multiple.
        if (seatNum % 3 == 0) {
            requireView().findViewById<LinearLayout>(R.id.more_bosom_position).visibility = View.VISIBLE
        } else
            requireView().findViewById<LinearLayout>(R.id.more_bosom_position).visibility = View.GONE

        requireView().findViewById<ConstraintLayout>(R.id.other_empty_layout).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.me_empty_layout).visibility = View.GONE

        requireView().findViewById<LinearLayout>(R.id.network_err).visibility = View.GONE
        mNorleViaAdapter.setData(mNorleViaPresenter?.getUid() ?: 0, helloId, seatNum, infos)

        //上报
        BlivestatReporter.getInstance().reportEvent("0102042", mapOf("action" to "52",
                "is_mine" to isMeReportValue(),
                "none_intimate" to "1"))
        mIsNorleViaUpdated = true

    }

    /**
     * The seatNum argument is not read here. The method shows the success toast and notifies
     * NorleViaUnlockService, if one is registered, with the profile uid (0 without a presenter).
     */
    override fun updateSeatNum(seatNum: Int) {
        ToastUtil.showToast(getString(R.string.contact_bosom_friend_item_unlock_success))
        ServiceLocator.getService(NorleViaUnlockService::class.java)?.onSeatUnlocked(mNorleViaPresenter?.getUid() ?: 0)
    }

    /**
     * Empty state for someone else's profile: only other_empty_layout stays visible, and the stat
     * reports none_intimate "0".
     */
    override fun showEmptyOther() {
        requireView().findViewById<RecyclerView>(R.id.norleViaRecyclerView).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.more_bosom_position).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.bosom_friend_space).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.other_empty_layout).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.me_empty_layout).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.network_err).visibility = View.GONE
        // The click listener is installed again on each call, replacing the previous one.
        requireView().findViewById<Button>(R.id.other_unlock_btn).setOnClickListener {
            // Requires an attached fragment manager; when detached, the tap neither reports nor
            // opens the gift dialog.
            fragmentManager?.let { fragmentManager ->
                BlivestatReporter.getInstance().reportEvent("0102042", mapOf(
                        "action" to "59"))
                getCommonPresenter(ContactInfoGiftPresenter::class.java)?.showGiftDialog(fragmentManager, 1, true)
            }

        }
        //上报
        BlivestatReporter.getInstance().reportEvent("0102042", mapOf("action" to "52",
                "is_mine" to isMeReportValue(),
                "none_intimate" to "0"))
        mIsNorleViaUpdated = true

    }


    /**
     * Empty state for one's own profile: only me_empty_layout stays visible, and it shows
     * personCount.
     */
    override fun showEmptyMyself(personCount: Int) {
        requireView().findViewById<RecyclerView>(R.id.norleViaRecyclerView).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.more_bosom_position).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.bosom_friend_space).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.other_empty_layout).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.me_empty_layout).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.network_err).visibility = View.GONE
        // personCount is inserted into the resource string and the result is parsed as HTML, so
        // markup in the string styles the count.
        requireView().findViewById<TextView>(R.id.how_many_person_have_bosom_friend).text = Html.fromHtml(getString(R.string.contact_bosom_friend_num, personCount))


        //上报
        BlivestatReporter.getInstance().reportEvent("0102042", mapOf("action" to "52",
                "is_mine" to isMeReportValue(),
                "none_intimate" to "0"))
        mIsNorleViaUpdated = true

    }

    /**
     *更新失败
     */
    override fun updateFail() {
        // Only the error panel stays visible. The stat event and the mIsNorleViaUpdated flag are
        // set just as on success, so onSelectedBlive still repeats the stat after a failure.
        requireView().findViewById<LinearLayout>(R.id.network_err).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.norleViaRecyclerView).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.more_bosom_position).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.bosom_friend_space).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.me_empty_layout).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.other_empty_layout).visibility = View.GONE
        //上报
        BlivestatReporter.getInstance().reportEvent("0102042", mapOf("action" to "52",
                "is_mine" to isMeReportValue(),
                "none_intimate" to "0"))
        mIsNorleViaUpdated = true

    }

    /**
     * Both buttons report action 58, with window_action 1 for confirm and 0 for cancel. The dialog
     * can also be dismissed by back or an outside touch, and neither of those reports anything.
     */
    override fun showUnderDiamondDialog() {
        val builder = CommonDialogV3.Builder()
        builder.setTitle(getString(R.string.gift_dialog_title))
        builder.setMessage(getString(R.string.car_dialog_message))
        builder.setPositiveText(getString(R.string.gift_dialog_positive_btn))
        builder.setNegativeText(getString(R.string.gift_dialog_positive_nagative))

        builder.setCancelable(true)
        builder.setCanceledOnTouchOutside(true)
        builder.setOnPositiveClick {
            BlivestatReporter.getInstance().reportEvent("0102042", mapOf("action" to "58",
                    "is_mine" to isMeReportValue(),
                    "window_action" to "1"))
            // The recharge screen opens only while an activity is attached; the stat is sent
            // either way.
            activity?.let {
                FragmentContainerActivity.startAction(it, FragmentContainerActivity.FragmentEnum.RECHARGE)
            }

        }
        builder.setOnNegativeClick { BlivestatReporter.getInstance().reportEvent("0102042", mapOf("action" to "58",
                "is_mine" to isMeReportValue(), "window_action" to "0")) }
        builder.build().show(fragmentManager)
    }


    /**
     * Forwards the map unchanged to the adapter, which owns how it is shown.
     */
    override fun updateNorleViaListInfo(infos: Map<Int, List<String>>) {
        mNorleViaAdapter.setNorleViaListInfo(infos)
    }

    /**
     * Repeats the action 52 stat on tab selection, but only after data has arrived and never on
     * the very first selection.
     */
    override fun onSelectedBlive() {
        if (mIsNorleViaUpdated) {
            if (!mIsFirstSelected)
                BlivestatReporter.getInstance().reportEvent("0102042", mapOf("action" to "52",
                        "is_mine" to isMeReportValue(),
                        "none_intimate" to if (requireView().findViewById<RecyclerView>(R.id.norleViaRecyclerView).visibility == View.VISIBLE) "1" else "0"))
        }
        // Cleared even when no data has arrived yet, so a later selection after the first update
        // will report.
        mIsFirstSelected = false
    }

    internal fun isMeReportValue(): String {
        // Returns "1" only when a presenter exists and reports the profile as one's own; otherwise
        // it returns "0".
        return if (mNorleViaPresenter?.isMyself() == true) "1" else "0"
    }

    override fun showToast(errorCode: Int) {
        // Only the unknown-error code produces a toast; any other code is ignored.
        when (errorCode) {
            Cst.getUnknownErrorCode() -> {
                ToastUtil.showToast(R.string.unkown_error, Toast.LENGTH_SHORT)
            }
        }
    }


}
