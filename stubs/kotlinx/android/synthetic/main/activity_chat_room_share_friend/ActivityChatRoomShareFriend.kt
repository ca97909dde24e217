// Stand-in for the synthetic view properties that the Kotlin Android Extensions plugin generated for
// layout activity_chat_room_share_friend: each property looks its view up by id.
package kotlinx.android.synthetic.main.activity_chat_room_share_friend

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import sg.bigo.orangy.R

val Activity.back: View
    get() = findViewById<View>(R.id.back)!!

val Activity.tv_title: TextView
    get() = findViewById<TextView>(R.id.tv_title)!!

val Activity.network_topbar: DefaultRightTopBar
    get() = findViewById<DefaultRightTopBar>(R.id.network_topbar)!!

val Activity.refresh_layout: SmartRefreshLayout
    get() = findViewById<SmartRefreshLayout>(R.id.refresh_layout)!!

val Activity.recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recycler_view)!!

val Activity.empty_view: View
    get() = findViewById<View>(R.id.empty_view)!!

val Activity.search: View
    get() = findViewById<View>(R.id.search)!!
