package setting

import android.content.Context
import com.yy.huanju.mainpage.mine.expansion.ExpansionGender
import com.yy.huanju.mainpage.mine.expansion.setting.GenderMappingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import sg.bigo.common.AppContext

/**
 * The social expansion settings, kept in the app's preferences: the gender the page recommends
 * (stored as 0 all, 1 male, 2 female).
 */
object SocialExpansionSettingPref {

    private const val PREF_NAME = "social_expansion_setting"
    private const val KEY_GENDER = "gender"

    private val prefs
        get() = AppContext.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    private val storedGender: MutableStateFlow<Int> by lazy { MutableStateFlow(prefs.getInt(KEY_GENDER, 0)) }

    var gender: Int
        get() = storedGender.value
        set(value) {
            prefs.edit().putInt(KEY_GENDER, value).apply()
            storedGender.value = value
        }

    /** The chosen gender, now and at each change. */
    val genderFlow: Flow<ExpansionGender>
        get() = GenderMappingFlow(storedGender)
}
