/*
 * Keeps the room's current feature list in one state flow, holding at most one item per
 * RoomFeature id when items are added here. Callers change it through addFeature and
 * removeFeature, which log each change, and readers take either the read-only flow or its current
 * value. The list is cleared when the room session ends.
 */
package roomfeature

import bridge.DensityUtils
import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.manager.room.RoomSessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.log.AppLog

object RoomFeatureCenter : DensityUtils() {

    val featuresFlow = MutableStateFlow<List<RoomFeatureItem>>(emptyList())
    /**
     * Read-only view; getFeatures and the has checks read its current value.
     */
    val features = featuresFlow.asStateFlow()

    /** The same feature list, under the name the room view models use. */
    val featureListFlow = features

    fun hasFeature(featureId: RoomFeature): Boolean {
        return getFeatures().any { it.feature == featureId }
    }

    fun getFeatures(): List<RoomFeatureItem> {
        return features.value
    }

    fun getFeatureList(): List<RoomFeatureItem> = getFeatures()

    fun removeFeature(featureId: RoomFeature) {
        if (!getFeatures().any { it.feature == featureId }) {
            return
        }

        AppLog.printInfo("RoomFeatureCenter", "removeFeature: $featureId")

        featuresFlow.update { features ->
            features.filterNot { it.feature == featureId }
        }
    }

    fun hasAnyFeature(featureIds: List<RoomFeature>): Boolean {
        return getFeatures().any { it.feature in featureIds }
    }

    fun addFeature(item: RoomFeatureItem) {
        // A second item for the same id is ignored, so the first one added stays.
        if (getFeatures().any { it.feature == item.feature }) {
            return
        }

        AppLog.printInfo("RoomFeatureCenter", "addFeature: ${item.feature}")

        featuresFlow.update { features ->
            features + listOf(item)
        }
    }

    override fun onSessionEnd(manager: RoomSessionManager) {
        featuresFlow.value = emptyList()
    }
}
