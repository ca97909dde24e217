package com.yy.huanju.permission

/**
 * The statistics events of the permission request dialogs. action is what the event reports under
 * its "action" key.
 */
enum class PermissionReqStatisUtils(val action: Int) {
    ACTION_PERMISSION_DIALOG_CLICK(1)
}
