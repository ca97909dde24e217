package com.yy.huanju.veltenor.api

/**
 * One mic value the numeric game pushed for the seats, as app.viewmodel.MicValueViewModel holds
 * it. Its callers read no member of it (they only make the empty value a seat shows before the
 * first push), so it holds none (written from its callers; fill in members if a caller turns up).
 */
class DanmuGameMicValueData
