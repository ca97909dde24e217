package repository

import app.log.Optional
import hello.mall.`HelloMall$BagAvatar`
import mall.MallRepository
import result.Result2

/**
 * The avatar frames in the current user's bag: Success with the list, or Error(408) when no list
 * came (the request failed or the server answered with an error code).
 */
suspend fun fetchBagAvatars(): Result2<List<`HelloMall$BagAvatar`>> =
    when (val result = MallRepository.getBagAvatars()) {
        is Optional.Present -> Result2.Success(result.value)
        is Optional.Absent -> Result2.Error(408)
        else -> Result2.Error(408)
    }
