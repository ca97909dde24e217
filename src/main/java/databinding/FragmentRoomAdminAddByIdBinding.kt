package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import sg.bigo.orangy.R

/**
 * The views of the add-admin-by-id page (fragment_room_admin_add_by_id): its top bar, the hello id
 * search (hint, input, button, result text), the explanation, the duration panel and save.
 */
class FragmentRoomAdminAddByIdBinding(
    val root: LinearLayout,
    val topBar: AddAdminTopBarBinding,
    val hintText: TextView,
    val inputEditText: EditText,
    val searchButton: TextView,
    val errorText: TextView,
    val explanation: TextView,
    val durationPanel: FragmentRoomAdminAddByPollingBinding,
    val saveButton: TextView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentRoomAdminAddByIdBinding {
            val view = inflater.inflate(R.layout.fragment_room_admin_add_by_id, parent, false)
            return FragmentRoomAdminAddByIdBinding(
                view as LinearLayout,
                AddAdminTopBarBinding(
                    view.findViewById<ConstraintLayout>(R.id.add_admin_top_bar),
                    view.findViewById<View>(R.id.add_admin_intro),
                    view.findViewById(R.id.add_admin_title)
                ),
                view.findViewById(R.id.add_admin_hint_text),
                view.findViewById(R.id.add_admin_input),
                view.findViewById(R.id.add_admin_search_button),
                view.findViewById(R.id.add_admin_error_text),
                view.findViewById(R.id.add_admin_explanation),
                FragmentRoomAdminAddByPollingBinding(
                    view.findViewById(R.id.add_admin_duration_panel),
                    view.findViewById(R.id.add_admin_duration_list)
                ),
                view.findViewById(R.id.add_admin_save_button)
            )
        }
    }
}
