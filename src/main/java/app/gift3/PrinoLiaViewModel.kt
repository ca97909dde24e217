/*
 * Holds the observable state of the gift wall screen: its effect status, gift list and selected
 * effect, plus the song sponsor cards, their count and their visibility. Each read-only property
 * wraps a mutable holder of the same state, so observers see whatever is written to the holder.
 * The class only declares state and runs no logic of its own.
 */
package app.gift3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import achvitem.GiftAchvTabItem
import app.song.sponsor.SongSponsorRepository
import card.CardHelper
import gate.FlowGate
import app.lifecycle.ScopedViewModel

import com.yy.huanju.chatroom.karaoke.zensavio.sponsor.card.SongSponsorCardItemData
import com.yy.huanju.prinolia.effect.LocalPrinoLiaEffect

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** 礼物墙 ViewModel: 礼物墙特效与点歌赞助卡 */
class PrinoLiaViewModel : ScopedViewModel() {

    /**
     * None of these lateinit holders is assigned in this class; reading one before it is set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var prinoLiaEffectStatusLd: MediatorLiveData<Int>
    val prinoLiaEffectStatusLiveData: LiveData<Int> get() = prinoLiaEffectStatusLd
    lateinit var giftListLd: MediatorLiveData<List<ChatroomGiftMessage>>
    lateinit var giftEffectLd: MediatorLiveData<LocalPrinoLiaEffect>
    lateinit var prinoLiaMediatorLd: MediatorLiveData<*>
    lateinit var prinoLiaMergedLd: MediatorLiveData<*>
    lateinit var curPrinoLiaEffect: MutableLiveData<LocalPrinoLiaEffect>
    val currentPrinoLiaEffect: LiveData<LocalPrinoLiaEffect> get() = curPrinoLiaEffect
    var currentEffectIndex: Int = 0
    /** Whether the gift wall shows its effect entrance. */
    val prinoLiaEffectEntrance: MutableLiveData<Boolean> = MutableLiveData()

    /** The song sponsor requests and sponsorship looks of the profile. */
    val songSponsorRepository = SongSponsorRepository()
    val sponsorCardHelper: CardHelper = CardHelper()
    val flowGate: FlowGate = FlowGate(0)
    /**
     * Starts empty, with the count at 0 and visibility false; the asStateFlow views below read the
     * same state, so writes to these mutable flows reach their collectors.
     */
    val sponsorCardsFlow: MutableStateFlow<List<SongSponsorCardItemData>> =
        MutableStateFlow(emptyList())
    val sponsorCards: StateFlow<List<SongSponsorCardItemData>> = sponsorCardsFlow.asStateFlow()
    val sponsorCountState: MutableStateFlow<Int> = MutableStateFlow(0)
    val sponsorCount: StateFlow<Int> = sponsorCountState.asStateFlow()
    val sponsorVisibleFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val sponsorVisible: StateFlow<Boolean> = sponsorVisibleFlow.asStateFlow()
    val sponsorRequestLd: MutableLiveData<Int> = MutableLiveData()
    val sponsorDismissLd: MutableLiveData<Int> = MutableLiveData()
    val sponsorSendLd: MutableLiveData<List<GiftAchvTabItem>> = MutableLiveData()
    val sponsorErrorLd: MutableLiveData<Int> = MutableLiveData()
}
