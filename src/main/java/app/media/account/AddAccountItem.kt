package app.media.account

/** The add-account row of the switch-account list (MultiAccountAdapter shows it). */
object AddAccountItem
