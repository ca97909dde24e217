package loading

/**
 * Whether the main page shows a loading progress (on a plain background) while it opens at
 * launch, instead of the splash background.
 */
object LoadingConfig {
    @JvmField
    var showLoadingOnLaunch = false
}
