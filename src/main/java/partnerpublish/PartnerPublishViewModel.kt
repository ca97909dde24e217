package partnerpublish

import androidx.lifecycle.MutableLiveData
import app.binding.BaseViewModel
import app.mbti.MbtiTagItem
import com.yy.huanju.mbti.data.DeclarationInfoData
import declaration.DeclarationRepository
import hello.mbti_declaration.MbtiDeclaration

/**
 * State of the partner publish page: the declaration text being written, the tags selected for it
 * and the outcome of a publish. The work on it lives in the *Body.kt extensions of
 * com.yy.huanju.mbti.viewmodel.
 */
class PartnerPublishViewModel : BaseViewModel("PartnerPublishViewModel") {

    /** Whether the server lists any tag a declaration may carry now. */
    var hasSelectedTags: Boolean = false

    val hasTagsLiveData = MutableLiveData<Boolean>()

    /** The tags selected for the declaration, in the order they were selected. */
    val selectedTags: MutableList<MbtiTagItem> = mutableListOf()

    val selectedTagsLiveData = MutableLiveData<List<MbtiTagItem>>()

    /** My published declaration, as the server last gave it. */
    val declarationInfo = MutableLiveData<DeclarationInfoData>()

    /** My MBTI test result, "" before it is known. */
    var testResult: String = ""

    /** The text in the input box. */
    val inputText = MutableLiveData<String>()

    /** The text that a publish sends. */
    val publishText = MutableLiveData<String>()

    /** Messages for the user: errors, and the text of a successful publish. */
    val errorMessage = MutableLiveData<String>()

    val publishSuccess = MutableLiveData<Boolean>()

    /** The tags a declaration may carry now; null when the request failed. */
    suspend fun fetchOnlineTags(): List<MbtiDeclaration.TagsInfo>? = DeclarationRepository.fetchOnlineTags()
}
