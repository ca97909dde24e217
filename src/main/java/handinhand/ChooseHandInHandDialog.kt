package handinhand

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import app.avatarcache.ContactManager
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import gameservice.GameService
import service.ServiceLocator

/**
 * The game controller's picker of whom the hand-in-hand goes to: lists the users on the mic seats
 * (the owner's seat first), by nickname where the contact is cached, else by uid. A tap hands the
 * chosen user to the room's game service (GameService.chooseHandInHand; while none is
 * registered, the choice goes nowhere) and asks [onChooseListener] to close the dialog.
 */
class ChooseHandInHandDialog(context: Context) : Dialog(context) {

    var onChooseListener: ChooseHandInHandDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = JaldeVikManager.getInstance()
        val uids = (listOf(manager.getOwnerSeat()) + manager.getMemSeats())
            .filter { it.isOccupied && it.uid != 0 }
            .map { it.uid }
        val names = uids.map { uid ->
            ContactManager.instance().getSimpleContact(uid, true)?.nickname?.takeIf { it.isNotEmpty() } ?: uid.toString()
        }
        val listView = ListView(context)
        listView.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, names)
        listView.setOnItemClickListener { _, _, position, _ ->
            ServiceLocator.get(GameService::class.java)?.chooseHandInHand(uids[position])
            val listener = onChooseListener
            if (listener != null) {
                listener.dismissHandInHandDialog()
            } else {
                dismiss()
            }
        }
        setContentView(listView)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
