package contactview

import android.widget.TextView
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.widget.genderage.GenderAgeView
import java.util.Calendar

/** Writes a contact's gender sign, age and star sign into one text view. */
object ContactBinder {

    /** A null contact, or one with nothing known, leaves the text empty. */
    @JvmStatic
    fun bindContactView(view: TextView, contact: SimpleContactStruct?) {
        if (contact == null) {
            view.text = ""
            return
        }
        val sign = when (contact.gender) {
            1 -> "♂"
            2 -> "♀"
            else -> ""
        }
        val age = GenderAgeView.ageOf(contact.birthday, Calendar.getInstance())
        val genderAge = if (age >= 0) sign + age else sign
        val constellation = if (contact.birthday != 0) {
            GenderAgeView.constellationOf((contact.birthday shr 5) and 0xF, contact.birthday and 0x1F)
        } else {
            null
        }
        view.text = listOf(genderAge, constellation).filter { !it.isNullOrEmpty() }.joinToString(" ")
    }
}
