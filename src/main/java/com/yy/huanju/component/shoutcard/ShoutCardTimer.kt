package com.yy.huanju.component.shoutcard

import kotlinx.coroutines.delay

// Shows the next queued card every 8 seconds until the queue is empty
internal suspend fun ShoutCardViewModel.runShoutCardTimer() {
    while (true) {
        // Waits first, so each card stays 8 seconds; an empty queue leaves null showing.
        delay(8000L)
        val entry = cardQueue.poll()
        _currentCard.value = entry?.second
        if (entry == null) {
            break
        }
    }
}
