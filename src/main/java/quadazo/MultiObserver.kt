package quadazo

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.Observer

import com.cm.prinolia.view.PrinoLiaActivity
import com.yy.huanju.contactinfo.base.ContactInfoCommonPresenter
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.data.VipUserIconInfo

import android.widget.TextView
import app.jaldevik.decorate2.BaseMicNameDecorate
import seatconfig.SeatConfigs
import app.jaldevik.view.UndercoverMicNameDecorate

import sg.bigo.orangy.R

// Observer whose behaviour is selected by [type]; [t] is the object it acts on.
class MultiObserver(@JvmField val t: Any, @JvmField val type: Int) : Observer<Any?> {

    /**
     * Each branch casts t and value to what that type expects. A mismatch throws
     * ClassCastException. Any other type (6, what ContactInfoCommonPresenter builds) treats t as
     * that presenter, and a null value is skipped. Types 2 and 5, which nothing builds, stand in
     * the kept-out androidx/compose/ui/node/MultiObserverLeftovers.kt.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val context = t as RalvolorMicNameDecorator
                val isBrabeZaMode = value as Boolean
                // The name colour depends only on whether team PK mode is on.
                if (isBrabeZaMode) {
                    context.getNameView().setNameColor(ResourceHelper.getColor(R.color.fgu))
                } else {
                    context.getNameView().setNameColor(ResourceHelper.getColor(R.color.qtz))
                }
            }

            1 -> ((t as UndercoverMicNameDecorate).nameView as Lazy<TextView>).value.text = value as String

            3 -> {
                val context = t as BaseMicNameDecorate<*>
                val newVipList = value as List<VipUserIconInfo>
                // An empty list is passed as 8 with a fresh list and the default config. A
                // non-empty one uses 0 and the seat's config.
                if (newVipList.isNotEmpty()) {
                    context.getMicNameLayout().setVipIcons(0, newVipList, context.getSeatConfig())
                } else {
                    context.getMicNameLayout().setVipIcons(
                        8, ArrayList<VipUserIconInfo>(),
                        SeatConfigs.DEFAULT
                    )
                }
            }

            4 -> PrinoLiaActivity.onTitleChanged(t as PrinoLiaActivity, value as String)
            else -> {
                (value as ContactInfoStruct?)?.let {
                    (t as ContactInfoCommonPresenter).handleContactInfo(it)
                }
            }
        }
    }
}
