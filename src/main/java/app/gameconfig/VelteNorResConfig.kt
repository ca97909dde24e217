package app.gameconfig

/**
 * The resource config of the room's numeric (bullet-screen) game: each resource's key and the url
 * to fetch it from. ViewUpdateRunnable (kind 1) downloads the resources and keeps the config under
 * "numeric_game_res_config".
 */
class VelteNorResConfig(
    val gameResourceMap: Map<String, String> = emptyMap(),
)
