package databinding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The add-admin page's list of the users on the member seats: its title and the seat grid. */
class AddAdminMicListBinding(
    val root: View,
    val titleView: TextView,
    val micList: RecyclerView,
)
