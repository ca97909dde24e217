/*
 * Refuses every switch action and gives an empty key by default.
 */
package roomfeature

interface DefaultRoomFeature : RoomFeatureItem {

    override fun isActionAllowed(action: SwitchAction) = false

    override val key: String
        get() = ""
}
