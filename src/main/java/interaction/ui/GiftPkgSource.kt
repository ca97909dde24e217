package interaction.ui

/**
 * An entry of the room interaction panel's list (InteractionViewModel.interactionListLiveData):
 * an interaction item or the trailing add tile.
 */
interface GiftPkgSource
