/*
 * Fetches mini games and maps each one to a GameEntity, dropping any game whose icon URL or name
 * is empty; a failure is passed back unchanged.
 */
package app.gamelist

import minigame.MiniGameRepository
import result.Result2

class GameListRepository {
  suspend fun fetchGameList(): Result2<List<GameEntity>> {
    // For example, three fetched games where one has an empty name give a two-element list, kept
    // in fetched order.
    return when (val result = MiniGameRepository.fetchGameList()) {
      is Result2.Success ->
        Result2.Success(
          result.value.asSequence()
            .filter { it.iconUrl.isNotEmpty() }
            .filter { it.name.isNotEmpty() }
            .map {
              GameEntity(
                id = it.gameId,
                icon = it.iconUrl,
                name = it.name,
                isInHouse = it.isGameInHuanJu,
              )
            }
            .toList()
        )
      is Result2.Failure -> result
    }
  }
}
