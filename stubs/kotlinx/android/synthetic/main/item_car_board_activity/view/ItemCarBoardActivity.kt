// Stand-in for the synthetic view properties that the Kotlin Android Extensions plugin generated for
// layout item_car_board_activity: each property looks its view up by id.
package kotlinx.android.synthetic.main.item_car_board_activity.view

import android.view.View
import android.widget.TextView
import com.yy.huanju.R
import com.yy.huanju.image.HelloImageView

val View.clickArea: View
    get() = findViewById<View>(R.id.clickArea)!!

val View.carImage: HelloImageView
    get() = findViewById<HelloImageView>(R.id.carImage)!!

val View.carName: TextView
    get() = findViewById<TextView>(R.id.carName)!!

val View.carDescription: TextView
    get() = findViewById<TextView>(R.id.carDescription)!!

val View.button: TextView
    get() = findViewById<TextView>(R.id.button)!!
