package honor

/**
 * Looks up how an honour tier is shown, by its tier name (a HonorInfo's userType or maxUserType):
 * the tier's display name, its icon url, and the background drawable and theme colour of the
 * profile's honour card (app.chatroom.tier.TierResources). app.gift3.CarBoardPresenter's level observer fetches it from
 * service.ServiceLocator and drops the update when none is registered.
 */
interface HonorService {
    fun getName(userType: String?): String?

    fun getIcon(userType: String?): String?

    fun getBackground(userType: String?): Int

    fun getTheme(userType: String?): Int
}
