package com.yy.huanju.veltenor.api

import danmu_game_mic_value.`DanmuGameMicValueOuterClass$DanmuGameMicValue`

/**
 * One mic value the numeric game pushed for the seats, as app.viewmodel.MicValueViewModel holds
 * it: the push itself, null in the empty value a seat shows before the first push.
 */
class DanmuGameMicValueData(val value: `DanmuGameMicValueOuterClass$DanmuGameMicValue`? = null)
