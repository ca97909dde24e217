package app.gamelist

import minigame.MiniGameRepository
import result.Result

class GameListRepository {
  suspend fun fetchGameList(): Result<List<GameEntity>> {
    // Entries with an empty icon URL or an empty name are dropped; failures pass through
    // unchanged.
    return when (val result = MiniGameRepository.fetchGameList()) {
      is Result.Success ->
        Result.Success(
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
      is Result.Failure -> result
    }
  }
}
