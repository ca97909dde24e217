package com.yy.huanju.contactinfo.edit

/**
 * What ContactEditPresenter asks of the profile edit page: fill the rows, give back what the
 * user typed, and close.
 */
interface ContactEditView {
    fun updateAvatar(avatarUrl: String)

    fun updateNick(nick: String?)

    fun updateTags(tagList: List<String>)

    fun updateIntro(intro: String?)

    /** [birth] is "year-month-day"; "0-0-0" means no birthday is set. */
    fun updateBirth(birth: String?)

    fun updatePlace(settle: String?)

    fun updateIntreast(interest: String?)

    fun showNoSaveTipDialog()

    /**
     * The fields to send, keyed as the user info update expects them: "name", "signature",
     * "settle" and "interest" always, "avatar" (a local file path) and "age" (a packed date)
     * only when changed on the page.
     */
    fun getUIDataMap(): MutableMap<String, String>

    fun getNickInputText(): String

    fun finishView()
}
