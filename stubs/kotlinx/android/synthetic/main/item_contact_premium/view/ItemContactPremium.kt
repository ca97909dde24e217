// Stand-in for the synthetic view properties that the Kotlin Android Extensions plugin generated for
// layout item_contact_premium: each property looks its view up by id.
package kotlinx.android.synthetic.main.item_contact_premium.view

import android.view.View
import android.widget.TextView
import com.yy.huanju.R
import com.yy.huanju.image.HelloImageView

val View.premiumImg: HelloImageView?
    get() = findViewById<HelloImageView>(R.id.premiumImg)

val View.premiumName: TextView?
    get() = findViewById<TextView>(R.id.premiumName)
