package miniapp

/**
 * The host of the mini app open in a room. Leaving the room closes the mini app: onMiniAppDestroy
 * ends it and frees what it holds.
 */
interface MiniAppService {
    fun onMiniAppDestroy()
}
