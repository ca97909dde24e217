package com.yy.huanju.jaldevik.template.decorate.selmerix

import app.registry.UidRegistry
import app.selmerix.SelmeRixRankTagInfo
import app.selmerix.SelmeRixRankTagSection
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The point race rank tag of the user on a seat (selmerix.tag.SelmeRixRankTagDecorator): the rank
 * tag the user registry (app.registry.UidRegistry) holds for that user in a game's rank tag section
 * (app.selmerix.SelmeRixRankTagSection). EMPTY, which hides the tag, while the seat is empty or the
 * registry holds no tag for the user. Which game's tag a room shows is told nowhere in the tree (the
 * room's point race module is absent), so the first tag stored for the user is taken.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SelmeRixRankTagDecorViewModel : BaseDecorateViewModel() {

    /** Follows the seat: a new user on the seat switches to that user's tags. */
    val selmeRixRankTagInfo: Flow<SelmeRixRankTagInfo> = jaldeVikDataState.flatMapLatest { data ->
        if (!data.isOccupied) {
            flowOf(SelmeRixRankTagInfo.EMPTY)
        } else {
            UidRegistry.instance.observeAll(data.uidObj).map { sections ->
                sections.entries.firstOrNull { it.key is SelmeRixRankTagSection && it.value is SelmeRixRankTagInfo }
                    ?.value as SelmeRixRankTagInfo? ?: SelmeRixRankTagInfo.EMPTY
            }
        }
    }
}
