package interaction.ui

/** The trailing add tile of the interaction panel's list (shown by AddIconAdapter). */
class AddIconModel : GiftPkgSource
