/*
 * Callback hooks for personal info export steps; each method has an empty default body, so
 * implementers override only what they need.
 */
package account.password

import com.yy.huanju.settings.event.ExportLimitType

interface PersonalInfoExportCallback {
    fun onBrowseExportRecordLimitCheckComplete(result: Boolean) {
    }

    fun onExportComplete(type: Boolean) {
    }

    fun onExportLimitCheckComplete(exportLimit: ExportLimitType) {
    }

    fun reexportPersonalInfo() {
    }

    fun notifyUploadPersonalInfoImage() {
    }
}
