package partnerpublish

/** Hears the partner publish page: a publish went through, or the page is to be left. */
interface PartnerPublishListener {
    fun partnerPublishSuc()

    fun quitPartnerPublishPage()
}
