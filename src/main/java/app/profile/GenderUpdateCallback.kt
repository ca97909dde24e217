/*
 * Handles the result of a contact-info update that sets gender. It expects an Int, logs it, and
 * only on 0 stores the gender through RemoteServiceHelper and redraws gender and age, taking the
 * birthday from the presenter's contactInfo (0 if that is missing).
 */
package app.profile

import androidx.compose.ui.graphics.cmel65
import profile.genderage.GenderAgeData
import app.func.UnaryFunction
import app.remote.RemoteServiceHelper
import com.yy.huanju.contactinfo.display.header.ContactInfoHeaderFragment

class GenderUpdateCallback(val gender: Int, val fragment: ContactInfoHeaderFragment) : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // A value that is not an Int throws here.
        val result: Int = value as Int
        cmel65.logInfoWithValue(result, "update contact info: ", "ContactInfoHeaderFragment")
        if (result == 0) {
            RemoteServiceHelper.setGender(gender)
            val presenter: ContactInfoHeaderPresenter = fragment.mHeaderPresenter
            val view: ProfileView? = presenter.mView
            if (view != null) {
                view.updateSexAgeConstellation(GenderAgeData(gender, presenter.contactInfo?.birthday ?: 0, true))
            }
        }
        return Unit
    }
}
