package com.yy.huanju.widget.genderage

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import profile.genderage.GenderAgeData
import java.util.Calendar

/**
 * A small tag with the gender sign (1 male, 2 female, else none), the age worked out from the
 * birthday and, if asked for, the star sign. The birthday is packed as DateUtils.toDateInt packs
 * it (year << 9 | month << 5 | day); 0 means unknown and shows no age.
 */
class GenderAgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val genderAgeText = TextView(context)
    private val constellationText = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(genderAgeText)
        addView(constellationText)
    }

    fun setData(data: GenderAgeData) {
        bindGenderAge(data.gender, data.birthday, data.applyConstellation)
    }

    fun bindGenderAge(gender: Int, birthday: Int, showConstellation: Boolean) {
        val sign = when (gender) {
            1 -> "♂"
            2 -> "♀"
            else -> ""
        }
        val age = ageOf(birthday, Calendar.getInstance())
        genderAgeText.text = if (age >= 0) sign + age else sign
        val constellation = if (showConstellation && birthday != 0) constellationOf((birthday shr 5) and 0xF, birthday and 0x1F) else null
        constellationText.text = constellation
        constellationText.visibility = if (constellation == null) GONE else VISIBLE
    }

    companion object {
        private val CONSTELLATIONS = arrayOf(
            "Capricorn", "Aquarius", "Pisces", "Aries", "Taurus", "Gemini",
            "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius"
        )

        /** The first day of each month that belongs to the next sign. */
        private val SIGN_START_DAYS = intArrayOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)

        /** Whole years from the packed birthday to today; -1 for an unknown or future birthday. */
        @JvmStatic
        fun ageOf(birthday: Int, today: Calendar): Int {
            if (birthday == 0) return -1
            val year = birthday shr 9
            val month = (birthday shr 5) and 0xF
            val day = birthday and 0x1F
            val thisMonth = today.get(Calendar.MONTH) + 1
            val thisDay = today.get(Calendar.DAY_OF_MONTH)
            var age = today.get(Calendar.YEAR) - year
            if (thisMonth < month || (thisMonth == month && thisDay < day)) age--
            return if (age < 0) -1 else age
        }

        /** The star sign of a month (1..12) and day; null for a month out of range. */
        @JvmStatic
        fun constellationOf(month: Int, day: Int): String? {
            if (month !in 1..12) return null
            val index = if (day < SIGN_START_DAYS[month - 1]) month - 1 else month
            return CONSTELLATIONS[index % 12]
        }
    }
}
