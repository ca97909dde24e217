/*
 * Shows a three-column grid of memory entries for the user whose uid arrives in the launching
 * intent. navigate starts the screen from a fragment, optionally for a result. onCreate reads the
 * uid, builds the grid, and then hands the uid to NorleViaMemoryPresenter. Data reaches the screen
 * only through the two view callbacks, and each one passes its list or map straight to the shared
 * adapter.
 */
package com.yy.huanju.contactinfo.display.norlevia.memory

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R
import com.yy.huanju.commonView.BaseActivity
import bosom.NorleViaInfo
import com.yy.huanju.util.LogUtil
import sg.bigo.common.AppContext

/**
 * Description: 密友回忆墙的Activity
 */
class NorleViaMemoryActivity : BaseActivity<NorleViaMemoryPresenter>(), NorleViaMemoryView {

    companion object {
        private const val TAG = "ContactInfoActivityNew"

        const val MEMORY_REQUEST_CODE = 1

        @JvmStatic
        fun navigate(fragment: Fragment, uid: Int, requestCode: Int? = null, intentBuilder: (Intent) -> Unit = {}) {
            LogUtil.i(TAG, "navigate activity: $fragment, uid: $uid, intent: $intentBuilder, requestCode: $requestCode")
            val intent = Intent(AppContext.getContext(), NorleViaMemoryActivity::class.java).also(intentBuilder)
            intent.putExtra("uid", uid)

            if (requestCode == null) {
                fragment.startActivity(intent)
            } else {
                fragment.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * 对方uid
     */
    private var mUid: Int = 0

    private val mNorleViaMemoryAdapter: NorleViaMemoryAdapter by lazy(LazyThreadSafetyMode.NONE) {
        NorleViaMemoryAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bosom_friend_memory)

        // A missing extra reads as 0, which is the same value that the check below treats as
        // invalid.
        mUid = intent.getIntExtra("uid", 0)
        if (mUid == 0) {
            LogUtil.e("NorleViaMemoryActivity", "uid == 0, error")
            finish()
        }

        initView()
    }


    /**
     * 初始化View
     */
    private fun initView() {
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        val layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.norleViaMemoryRecyclerView).apply {
            this.layoutManager = layoutManager
            adapter = mNorleViaMemoryAdapter
        }

        // The presenter is created last, after the adapter is attached, so data it delivers
        // through updateContent or updateNorleViaMemoryListInfo already has a list to land in.
        mPresenter = NorleViaMemoryPresenter(this, mUid)
    }


    override fun updateContent(infos: List<NorleViaInfo>) {
        mNorleViaMemoryAdapter.setData(infos)
    }

    override fun updateNorleViaMemoryListInfo(infos: Map<Int, List<String>>) {
        mNorleViaMemoryAdapter.setData(infos)
    }
}
