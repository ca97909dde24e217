package sg.bigo.flutterservice.bridge

/**
 * The "general" bridge of the pages: the answers it gives them. A page that asks to add a calendar
 * notification gets back the ordinal of [AddCalendarNotifResult] as its code.
 */
class GeneralBridge : GeneralBridgeDelegate(null) {

    enum class AddCalendarNotifResult {
        Success,
        AddNotifFail,
        NoPermission,
        Error
    }
}
