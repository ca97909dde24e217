package app.song.sponsor

import androidx.compose.animation.core.cmezzo
import app.log.AppLog
import app.sponsor.config.SponsorConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import config.ConfigStore
import hroom_song_sponsor.SponsorPrivilege
import network.ApiResult
import result.Result2
import song.sponsor.SongSponsorCfgInfo

/**
 * The song sponsor data of the profile pages: the card requests ([api]) and the looks of the kinds
 * of sponsorship, read from the remote config under [CONFIG_KEY] (a JSON list of
 * SongSponsorCfgInfo, the form the room's sponsor broadcasts carry a look in).
 */
class SongSponsorRepository {

    val api: SongSponsorApi = SongSponsorApi

    /**
     * The sponsorship looks; Failure [NO_CONFIG] when the remote config has none, [BAD_CONFIG] when
     * it cannot be read.
     */
    suspend fun getSponsorConfigs(): Result2<List<SponsorConfig>> {
        val json = ConfigStore.getStringValue(CONFIG_KEY, "")
        if (json.isEmpty()) {
            return Result2.Failure(NO_CONFIG)
        }
        return try {
            val type = object : TypeToken<List<SongSponsorCfgInfo>>() {}.type
            val infos: List<SongSponsorCfgInfo>? = Gson().fromJson(json, type)
            Result2.Success(infos.orEmpty().map { it.toSponsorConfig() })
        } catch (e: Exception) {
            AppLog.e(TAG, "getSponsorConfigs: bad config $json", e)
            Result2.Failure(BAD_CONFIG)
        }
    }

    /**
     * The kinds of sponsorship on sale in the room the user is in (the service's list, every status);
     * Failure with the service's rescode or the request's error code.
     */
    suspend fun getPrivileges(): ApiResult<List<SponsorPrivilege>> =
        when (val res = api.getSponsorPrivileges(cmezzo.currentRoomId())) {
            is Result2.Success -> if (res.value.rescode == 0) {
                ApiResult.Success(res.value.privilegesList)
            } else {
                ApiResult.Failure(res.value.rescode)
            }
            is Result2.Failure -> ApiResult.Failure(res.code)
        }

    private fun SongSponsorCfgInfo.toSponsorConfig() = SponsorConfig(
        name = name,
        frontBgUrl = frontBgUrl,
        backBgUrl = backBgUrl,
        songBg = songBg,
        songColor = songColor,
        ownerIcon = ownerIcon,
        singerIcon = singerIcon,
        sponsorIcon = sponsorIcon,
        listIcon = listIcon,
        ratio = ratio,
        cfgId = cfgId,
    )

    companion object {
        private const val TAG = "SongSponsorRepository"

        /** The remote config key of the sponsorship looks (chosen: no caller names it). */
        const val CONFIG_KEY = "song_sponsor_cfg_list"
        const val NO_CONFIG = 1
        const val BAD_CONFIG = 2
    }
}
