/*
 * Shows a list of activity cars taken from a view model that is obtained from the context. The
 * two-argument constructor inflates the layout, keeps the lifecycle owner, sets up the adapter and
 * then starts observing. Each emitted list publishes whether it is empty and reveals the title and
 * divider. It then hands the data to the adapter and toggles the empty hint. refresh only asks the
 * view model to fetch again, so results arrive through that same observer.
 */
package com.yy.huanju.syvinex.car.view

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R
import com.yy.huanju.commonModel.DimenUtil
import com.yy.huanju.syvinex.car.view.itemview.CarActivityHolder
import com.yy.huanju.syvinex.car.viewmodel.CarActivityViewModel
import com.yy.huanju.event.EventBus as EventCenter
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import kotlinx.android.synthetic.main.layout_car_board_activity.view.*
import sg.bigo.hello.framework.viewmodel.ViewModelFactory

class CarBoardActivityView @JvmOverloads constructor(context: Context) : RelativeLayout(context) {

    private var adapter: BaseRecyclerAdapter? = null

    private var viewModel: CarActivityViewModel? = null

    /**
     * Assigned only in the two-argument constructor, before observeData reads it.
     */
    private lateinit var lifecycleOwner: LifecycleOwner

    private var rootView: View?=null

    /**
     * Order matters: the layout must be inflated before initAdapter looks up the synthetic list
     * view, and lifecycleOwner must be set before observeData uses it.
     */
    constructor(context: Context, lifecycleOwner: LifecycleOwner) : this(context) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_car_board_activity, this)
        rootView=inflate
        this.lifecycleOwner = lifecycleOwner
        viewModel = ViewModelFactory.fromContext(context, CarActivityViewModel::class.java)
        initAdapter()
        observeData()
    }

    private fun initAdapter() {
        adapter = context?.let { BaseRecyclerAdapter(it) }
        adapter?.registerHolder(CarActivityHolder::class.java,R.layout.item_car_board_activity)
        activityCarList?.let {
            it.adapter = adapter
            it.addItemDecoration(ItemSpacingDecoration())
        }
    }

    private fun observeData(){
        viewModel?.getActivityCarList()?.observe(lifecycleOwner, Observer {
            // Sent on every emission, including empty lists, with true when no cars came back.
            EventCenter.getPublisher(CarBoardActivityListener::class.java).onGetCarBoardActivitySuccess(it.isEmpty())
            activityCarTitle?.visibility=View.VISIBLE
            activityCarDivider?.visibility=View.VISIBLE
            adapter?.setData(it)
            emptyHint?.visibility=if (it.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    fun refresh(){
        viewModel?.fetchActivityCarList()
    }

    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val itemCount = (parent.layoutManager as RecyclerView.LayoutManager).itemCount
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            // Offsets stay at zero while the RecyclerView has no attached children.
            if (parent.childCount > 0) {
                // Example with 3 items: position 0 gets 12dp left and 5dp right, position 1 gets
                // 5dp on both sides, and position 2 gets 5dp left and 12dp right. A single item
                // counts as first and gets 12dp left.
                if (childAdapterPosition == 0) {
                    outRect.left = DimenUtil.dp2px(12)
                    outRect.right = DimenUtil.dp2px(5)
                } else if (childAdapterPosition==itemCount-1) {
                    outRect.left = DimenUtil.dp2px(5)
                    outRect.right = DimenUtil.dp2px(12)
                }else {
                    outRect.left = DimenUtil.dp2px(5)
                    outRect.right = DimenUtil.dp2px(5)
                }
            }
        }
    }
}
