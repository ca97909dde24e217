// Stand-in for the synthetic view properties that the Kotlin Android Extensions plugin generated for
// layout layout_numeric_game_timer: each property looks its view up by id.
package kotlinx.android.synthetic.main.layout_numeric_game_timer.view

import android.view.View
import android.widget.TextView
import com.yy.huanju.R

val View.numeric_game_mine_timer_text: TextView
    get() = findViewById<TextView>(R.id.numeric_game_mine_timer_text)!!
