package settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yy.huanju.contacts.ContactInfoStruct

/**
 * Shared by the personal-info screens of one activity: the result of exporting the user's data
 * (whether it worked and where the file is), and the requests the result page sends back to its
 * host, to close it or to open the export record.
 */
class PersonalInfoExportResultViewModel : ViewModel() {

    /** What the host needs to open the export record: the export's outcome and its url. */
    class ExportResult(val success: Boolean, val url: String?)

    /** The user's own contact info, pulled for the personal-info pages. */
    val contactInfoLiveData = MutableLiveData<ContactInfoStruct>()

    val exportState = MutableLiveData<Boolean>()

    val exportUrl = MutableLiveData<String?>()

    /** Set when the result page closes. */
    val dismissEvent = MutableLiveData<Any?>()

    /** Set when the user asks for the export record; the host checks authentication first. */
    val browseRecordEvent = MutableLiveData<ExportResult>()

    fun checkIfNeedAuthenticationWhenBrowseRecord() {
        browseRecordEvent.value = ExportResult(exportState.value ?: false, exportUrl.value)
    }
}
