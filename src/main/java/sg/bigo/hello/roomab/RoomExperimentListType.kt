package sg.bigo.hello.roomab

import com.google.gson.reflect.TypeToken

/**
 * Gson's type of RoomExperimentSettings' JSON: a list of [RoomExperimentSetting].
 */
class RoomExperimentListType : TypeToken<List<RoomExperimentSetting>>()
