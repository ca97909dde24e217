/*
 * Builds the room's experiment BitSettingList from an embedded JSON array in which each entry
 * gives a start bit, a bit length and group names. Gson parses the array through
 * RoomExperimentListType. Each entry is then put into the list at its own start bit, and the first
 * entry's start becomes the list offset.
 */
package app.audio.settings

import app.audio.settings.bit.BitSettingList
import com.google.gson.Gson as JsonParser
import sg.bigo.hello.roomab.RoomExperimentListType
import sg.bigo.hello.roomab.RoomExperimentSetting

/**
 * 房间内使用的实验项
 *
 * 这里仅仅是读配置，不负责在真正使用的时候去查询具体的 group.
 *
 */
internal object RoomExperimentSettings {
    private val gson = JsonParser()

    /**
     * 实验项, JSON 配置
     */
    private const val JSON = """[
  {
    "start": 22,
    "length": 2,
    "groups": ["25851_media_sed_mixns_off", "25851_media_sed_mixns_on"]
  },
  {
    "start": 24,
    "length": 2,
    "groups": ["25990_media_aec_2_1_dis", "25990_media_aec_2_1_en"]
  },
  {
    "start": 26,
    "length": 2,
    "groups": ["26540_media_agc", "26540_media_agc_opt"]
  },
  {
    "start": 28,
    "length": 2,
    "groups": ["26956_media_agc_noopt", "26956_media_agc_opt"]
  },
  {
    "start": 30,
    "length": 2,
    "groups": ["27668_media_android_stereo_0", "27668_media_android_stereo_1"]
  },
  {
    "start": 32,
    "length": 2,
    "groups": ["29074_com_ains_v4_dis", "29074_com_ains_v4_en"]
  },
  {
    "start": 34,
    "length": 2,
    "groups": ["29400_hello_mfo_ref", "29400_hello_mfo_exp"]
  },
  {
    "start": 36,
    "length": 2,
    "groups": ["29417_cancelcleanHband_dis", "29417_cancelcleanHband_en"]
  }
]"""

	/**
	 * 由 [JSON] 解析出的所有实验项 settings
	 */
    val settingList: BitSettingList = gson.fromJson<List<RoomExperimentSetting>>(
        JSON, RoomExperimentListType().type
    ).let { list ->
        if (list.isEmpty()) {
            // An empty array gives a list with offset zero.
            BitSettingList(0)
        } else {
            // The first entry's start, 22 here, becomes the list offset.
            val offset = list[0].start
            BitSettingList(offset).apply {
                list.forEach {
                    // A length of 2 allows fewer than (1 shl 2) - 1 = 3 groups, so each two-group
                    // entry passes. A failing entry throws IllegalStateException while the object
                    // initializes.
                    check(it.groups.size < (1 shl it.length) - 1) {
                        "Too many groups! length = ${it.length} group size = ${it.groups.size}"
                    }
                    put(it.start, it)
                }
            }
        }
    }
}
