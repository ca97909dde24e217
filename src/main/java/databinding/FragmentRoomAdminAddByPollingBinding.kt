package databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The add-admin page's duration panel: the grid of duration chips ([recyclerView]). */
class FragmentRoomAdminAddByPollingBinding(
    val root: View,
    val recyclerView: RecyclerView,
)
