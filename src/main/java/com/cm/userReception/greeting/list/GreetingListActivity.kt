package com.cm.userReception.greeting.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.userReception.greeting.list.GreetingListViewModel
import sg.bigo.orangy.R

/**
 * The user's automatic greetings for one scene: the list the view model loads, and a button whose
 * job follows the view model's operation (hidden, delete or finish).
 */
class GreetingListActivity : BaseActivity<Any>() {

    /** The greetings shown. */
    val items = ArrayList<Any?>()

    private lateinit var listView: ListView
    private lateinit var operationButton: Button
    private var operation: GreetingListViewModel.Op? = null

    val viewModel: GreetingListViewModel by lazy { `_init_$lambda$1`(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.greeting_list_activity_title)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        listView = ListView(this)
        operationButton = Button(this)
        operationButton.setOnClickListener { onViewClick(this, it) }
        root.addView(listView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(operationButton)
        setContentView(root)
        viewModel.itemsLiveData.observe(this) { onGreetingListLoaded(this, it) }
        viewModel.displayItems.observe(this) { onGreetingListChanged(this, it) }
        viewModel.operation.observe(this) { onOp(this, it) }
    }

    private fun showList(list: List<*>?) {
        items.clear()
        list?.let { items.addAll(it) }
        if (::listView.isInitialized) {
            listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, ArrayList(items))
        }
    }

    companion object {
        const val EXTRA_SCENE_TYPE = "scene_type"

        @JvmStatic
        fun start(activity: Activity, sceneType: Int) {
            val intent = Intent(activity, GreetingListActivity::class.java)
            intent.putExtra(EXTRA_SCENE_TYPE, sceneType)
            activity.startActivity(intent)
        }

        /** The view model of the page, made for the scene type the page was opened with. */
        @JvmStatic
        fun `_init_$lambda$1`(activity: GreetingListActivity): GreetingListViewModel {
            val sceneType = activity.intent.getIntExtra(EXTRA_SCENE_TYPE, 0)
            return ViewModelProvider(activity, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = GreetingListViewModel(sceneType) as T
            }).get(GreetingListViewModel::class.java)
        }

        /** The greetings shown, read lazily. */
        @JvmStatic
        fun provideValue(activity: GreetingListActivity): Any = activity.items

        @JvmStatic
        fun onGreetingListLoaded(activity: GreetingListActivity, list: List<*>?): Any {
            activity.showList(list)
            return Unit
        }

        @JvmStatic
        fun onGreetingListChanged(activity: GreetingListActivity, list: List<*>?): Any {
            activity.showList(list)
            return Unit
        }

        /** HIDE hides the button; DELETE and FINISH show it with their own label. */
        @JvmStatic
        fun onOp(activity: GreetingListActivity, op: GreetingListViewModel.Op?): Any {
            activity.operation = op
            val button = activity.operationButton
            when (op) {
                GreetingListViewModel.Op.DELETE -> {
                    button.setText(R.string.greeting_list_activity_delete)
                    button.visibility = View.VISIBLE
                }
                GreetingListViewModel.Op.FINISH -> {
                    button.setText(R.string.greeting_list_activity_finish)
                    button.visibility = View.VISIBLE
                }
                else -> button.visibility = View.GONE
            }
            return Unit
        }

        /** The operation button: FINISH hands the list in; DELETE shows it for editing anew. */
        @JvmStatic
        fun onViewClick(activity: GreetingListActivity, view: View?) {
            when (activity.operation) {
                GreetingListViewModel.Op.FINISH -> activity.viewModel.clickFinish()
                GreetingListViewModel.Op.DELETE -> onOp(activity, GreetingListViewModel.Op.FINISH)
                else -> activity.finish()
            }
        }
    }
}
