package interaction.ui

import androidx.lifecycle.MutableLiveData
import bigo.HelloInteractItem.HelloInteract.InteractItem

/**
 * One interaction item of the room interaction panel, as InteractionViewModel builds it from the
 * repository's InteractItem: its type and config type, icon, name, description, cost, whether it
 * is the selected one ([selectedState]) and the item itself.
 */
class InteractionItemModel(
    val type: Int,
    val configType: Int,
    val icon: String,
    val name: String,
    val describe: String,
    val roomInteractCost: Int,
    val selectedState: MutableLiveData<Boolean>,
    val item: InteractItem
) : GiftPkgSource
