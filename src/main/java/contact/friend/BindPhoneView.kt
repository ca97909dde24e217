package contact.friend

import app.contactinfo.presenter.ContactInfoView

/**
 * The view ContactInfoActionPresenter drives: the action bar of a contact's page
 * (ContactInfoActionBottonFragment). The presenter decides which state each button shows.
 */
interface BindPhoneView : ContactInfoView {
    fun showActionBtn(show: Boolean)
    fun showSendMsg()
    fun showAddFriend()
    fun showAddFollow()
    fun showHadFollow()
    fun showMutualFollow()
    fun showSpecialFollow()
    fun showHadSpecialFollow()
    fun showPublishBtn(show: Boolean)
    fun showNorleViaDialog()
}
