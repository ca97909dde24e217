// Stand-in for the synthetic view properties that the Kotlin Android Extensions plugin generated for
// layout layout_car_board_activity: each property looks its view up by id.
package kotlinx.android.synthetic.main.layout_car_board_activity.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R

val View.activityCarTitle: View?
    get() = findViewById<View>(R.id.activityCarTitle)

val View.activityCarDivider: View?
    get() = findViewById<View>(R.id.activityCarDivider)

val View.activityCarList: RecyclerView?
    get() = findViewById<RecyclerView>(R.id.activityCarList)

val View.emptyHint: View?
    get() = findViewById<View>(R.id.emptyHint)
