/*
 * Backs the screen shown after a match fails. On creation it starts two coroutines: one reads
 * game-play config and, when function ids 8, 13 and 14 are all listed, shows the extra function
 * block and starts rotating hint texts; the other loads up to six recommended rooms. Either loader
 * can move the step state from 1 to 2, and nothing here moves it back. Rooms are exposed with
 * their owners' avatars, looked up in one batch per list.
 */
package com.yy.huanju.torveVia.matching

import barrage.BarrageSource
import app.binding.BaseViewModel
import app.async.adapters.ContactFetcher
import gameplay.AppContextProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import result.Result2
import service.ServiceLocator
import app.log.AppLog
import torvevia.match.RoomItem
import app.match.RoomEntity
import app.match.RoomListRepository
import sg.bigo.orangy.R

class MatchFailedViewModel : BaseViewModel("MatchFailedViewModel") {
    /**
     * The step starts at 1, and each of the two startup loaders may set it to 2.
     */
    private val _stepState = MutableStateFlow(1)
    val stepStateFlow = _stepState.asStateFlow()

    private val _moreFunctionVisible = MutableStateFlow<Boolean>(false)
    val moreFunctionVisibleFlow = _moreFunctionVisible.asStateFlow()

    private val _hintText = MutableStateFlow("")
    val hintTextFlow = _hintText.asStateFlow()

    /**
     * Position of the next hint to show; it can run past the end of hintTexts while more text is
     * awaited.
     */
    private var currentHintIndex = 0

    private val _refreshing = MutableStateFlow(false)
    val refreshingFlow = _refreshing.asStateFlow()

    private val _roomList = MutableStateFlow<List<RoomEntity>>(emptyList())
    /**
     * mapLatest drops an unfinished avatar lookup once a newer list arrives; an owner with no
     * contact entry gets an empty cover URL.
     */
    val roomItems = _roomList.mapLatest {
        val contactFetcher: ContactFetcher = ServiceLocator.load(ContactFetcher::class.java)
        val contacts = contactFetcher.getContactsByUids(it.map { entity -> entity.owner.intValue })
        it.map { entity ->
            val avatar = contacts?.get(entity.owner.intValue)
            RoomItem(
                entity = entity,
                coverUrl = avatar?.headiconUrl ?: ""
            )
        }
    }

    private val roomListRepo by lazy {
        // The feed type of the match-failed page's rooms; 0 is chosen here (the tree names none).
        RoomListRepository(0)
    }

    init {
        scope.launch {
            pullFenteToConfig()
        }
        scope.launch {
            pullRecommendRoomList()
        }
    }

    private val barrageSource by lazy { BarrageSource.default }

    private val seenBubbleIds = mutableSetOf<Long>()

    private val hintTexts = mutableListOf<String>()

    private suspend fun pullFenteToConfig() {
        val stg = AppContextProvider.getGamePlayConfig(2)
        if (stg == null) {
            AppLog.printError("MatchFailedViewModel", "can not pull game play config")
            return
        }
        // containsAll needs every one of 8, 13 and 14; extra or repeated ids make no difference.
        val containFunction = stg.funcItems.map { it.funcId }
            .containsAll(listOf(8, 13, 14))
        AppLog.printInfoPlain(
            "MatchFailedViewModel",
            "displayMoreFunctionBlock: $containFunction"
        )
        if (!containFunction) {
            return
        }
        _stepState.value = 2
        _moreFunctionVisible.value = true
        startMbtiHintRollingPlay()
    }

    private suspend fun pullRecommendRoomList() {
        // On failure the room list stays empty and the step state is left unchanged.
        when (val result = roomListRepo.next(6)) {
            is Result2.Failure -> {
                val error = result.code
                AppLog.printError(
                    "MatchFailedViewModel",
                    "load first page failed, hide room list!!! error: $error"
                )
            }

            is Result2.Success -> {
                AppLog.printInfoPlain("MatchFailedViewModel", "load first page success")
                _roomList.value = result.value
                // An empty successful page keeps the room block on step 1.
                if (result.value.isNotEmpty()) {
                    _stepState.value = 2
                }
            }
        }
    }

    /**
     * Uses the same repository and page size as the first load; the refreshing flag is cleared
     * after either outcome.
     */
    fun refreshRecommendRoomList() {
        scope.launch {
            when (val result = roomListRepo.next(6)) {
                is Result2.Failure -> {
                    AppLog.printError(
                        "MatchFailedViewModel",
                        "refresh failed, error: ${result.code}"
                    )
                    showStringResToast(R.string.gsx)
                }

                is Result2.Success -> {
                    AppLog.printInfoPlain("MatchFailedViewModel", "refresh success")
                    _roomList.value = result.value
                }
            }
            _refreshing.value = false
        }
    }

    /**
     * Loops until the scope is cancelled, one tick every five seconds. With three texts and an
     * exhausted source, indexes 0, 1 and 2 are shown, then index 3 resets to 0. If the source is
     * not exhausted, index 3 triggers a fetch, and a failed or all-duplicate fetch shows nothing
     * that tick.
     */
    private suspend fun startMbtiHintRollingPlay() {
        do {
            // load the next batch of hints once all loaded ones have been shown
            if (hintTexts.size <= currentHintIndex && !barrageSource.exhausted) {
                val result = barrageSource.fetch()
                if (result.isFailure) {
                    AppLog.printError("MatchFailedViewModel", "get barrage failed")
                }
                if (result.isSuccess) {
                    val pb = result.getOrThrow()
                    AppLog.printInfoPlain("MatchFailedViewModel", "load text success, size: ${pb.size}")
                    // add returns false for an id already seen, so bubbles repeated across batches
                    // are dropped.
                    hintTexts.addAll(pb.filter { seenBubbleIds.add(it.id) }
                        .map { bubbleInfo -> bubbleInfo.content })
                }
            }
            // 重置
            if (currentHintIndex >= hintTexts.size && barrageSource.exhausted) {
                currentHintIndex = 0
            }
            // Guards the ticks where the index is past the list, for example after a failed fetch.
            if (currentHintIndex < hintTexts.size) {
                _hintText.value = hintTexts[currentHintIndex]
            }
            currentHintIndex += 1
            delay(5 * 1000L)
        } while (true)
    }
}
