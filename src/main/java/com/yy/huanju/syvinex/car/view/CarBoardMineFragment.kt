/*
 * Shows the current user's garage as a refreshable list with two holder types. onCreate registers
 * the fragment itself with the car service and the event center for the fragment lifecycle.
 * onViewCreated then gets the view model, reads the uid, builds the list and registers a second
 * listener tied to the view lifecycle. Pull-to-refresh and successful purchases both request the
 * garage for this uid. The view-scoped listener stops the spinner and either passes non-empty
 * results to the view model, whose observer fills the adapter, or shows the empty view when
 * nothing is loaded.
 */
package com.yy.huanju.syvinex.car.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.config.AppConfigs
import com.yy.huanju.syvinex.base.BaseSyviNexPagerFragment
import com.yy.huanju.syvinex.car.api.CarListenerAdapter
import com.yy.huanju.syvinex.car.api.CarListener
import com.yy.huanju.syvinex.car.api.CarRefreshListener
import com.yy.huanju.syvinex.car.api.CarService
import com.yy.huanju.syvinex.car.api.EmptyStateListener
import com.yy.huanju.syvinex.car.bean.CarItem
import com.yy.huanju.syvinex.car.view.itemview.MineActivityCarHolder
import com.yy.huanju.syvinex.car.view.itemview.MinePurchaseCarHolder
import com.yy.huanju.syvinex.car.viewmodel.CarMineViewModel
import com.yy.huanju.event.EventBus as EventCenter
import com.yy.huanju.widget.DividerItemDecoration
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import refresh.listener.RefreshCallback
import sg.bigo.common.ResourceUtils
import sg.bigo.hello.framework.viewmodel.ViewModelFactory
import service.ServiceLocator

class CarBoardMineFragment : BaseSyviNexPagerFragment(), EmptyStateListener, CarRefreshListener {

    companion object {
        const val TAG = "CarBoardMineFragment"
    }

    private var mCarManager: CarService? = null

    /**
     * rv Mine 列表
     */
    private var mCarBoardMineAdapter: BaseRecyclerAdapter? = null

    private var mViewModel: CarMineViewModel? = null

    /**
     * Zero until onViewCreated; garage results for any other uid are ignored.
     */
    private var myUid: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCarManager = ServiceLocator.get(CarService::class.java)
        mCarManager?.addListener(lifecycle, this)
        EventCenter.register(lifecycle,this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelFactory.get(this, CarMineViewModel::class.java)
        myUid = AppConfigs.Account.getUid()
        initView()
        initObserver()
        // Tied to viewLifecycleOwner's lifecycle, unlike the fragment-level registration in
        // onCreate, because its callback calls requireView.
        mCarManager?.addListener(viewLifecycleOwner.lifecycle, mCarListener)
    }

    override fun onRefresh(refreshLayout: RefreshCallback) {
        mCarManager?.fetchGarageCarList(myUid)
    }

    private val mCarListener: CarListener = object : CarListenerAdapter() {
        override fun onGetGarageCarList(uid: Int, purchasedList: List<CarItem>?, purchasedTime: Long) {
            // The spinner stops before the uid check, so a reply for another user still ends the
            // refresh.
            val srl = requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)
            srl?.finishRefresh()
            if (myUid == uid) {
                // An empty reply shows the empty view only when the adapter holds no rows; rows
                // already shown are kept.
                if (purchasedList.isNullOrEmpty()) {
                    val count = mCarBoardMineAdapter?.itemCount ?: 0
                    if (count <= 0) {
                        // 空页面
                        showEmptyView()
                    }
                } else {
                    // Non-empty results go through the view model, and the observer in
                    // initObserver then sets them on the adapter.
                    mViewModel?.updateGarageCarList(purchasedList, purchasedTime)
                }
            }
        }
    }

    private fun initView() {

        // Load-more is switched off, which is why onLoadMore does nothing.
        requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.setEnableLoadMore(false)

        // With a null context no adapter is created, and the safe calls below then skip holder
        // registration.
        context?.let {
            mCarBoardMineAdapter = BaseRecyclerAdapter(this, it)
        }
        mCarBoardMineAdapter?.registerHolder(MineActivityCarHolder::class.java, R.layout.item_car_board_mine_activity)
        mCarBoardMineAdapter?.registerHolder(MinePurchaseCarHolder::class.java, R.layout.item_car_board_mine_purchase)

        requireView().findViewById<RecyclerView>(R.id.syviNexListRv)?.apply {
            adapter = mCarBoardMineAdapter
            addItemDecoration(DividerItemDecoration(this.context, R.drawable.divider_avatar_box_item,false))
        }
    }


    private fun initObserver() {
        mViewModel?.getMineCarList()?.observe(this, Observer {
            // Each emitted list replaces the adapter contents.
            mCarBoardMineAdapter?.setData(it)
        })
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setContainerTitle()
    }

    private fun setContainerTitle() {
        activity?.run {
            // The title and top-bar option change only when the host is a
            // FragmentContainerActivity.
            if (this is FragmentContainerActivity) {
                setTopBarRightOptStatus(false)
                setTitle(ResourceUtils.getString(R.string.car_board_my_car_entrance))
            }
        }
    }


    /**
     * A purchase triggers the same garage fetch as pull-to-refresh.
     */
    override fun onBuyCarSuccess(carId: Int) {
        mCarManager?.fetchGarageCarList(myUid)
    }

    /**
     * True shows the empty view and false hides it.
     */
    override fun isEmpty(empty: Boolean){
        if (empty){
            showEmptyView()
        }else{
            hideEmptyView()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshCallback) {
    }

}
