// Stand-in for the synthetic view properties that the Kotlin Android Extensions plugin generated for
// layout item_contact_info_edit_tag: each property looks its view up by id.
package kotlinx.android.synthetic.main.item_contact_info_edit_tag.view

import android.view.View
import android.widget.TextView
import com.yy.huanju.R

val View.contactInfoTag: TextView?
    get() = findViewById<TextView>(R.id.contactInfoTag)
