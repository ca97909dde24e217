/*
 * Bundles one MBTI recommendation entity with its optional contact, selection state and online
 * flag, plus the sendedHiLD live data.
 */
package app.mbti

import androidx.compose.ui.text.input.cmf7v8_2
import androidx.lifecycle.MutableLiveData
import app.selection.SelectionState
import com.yy.huanju.contacts.SimpleContactStruct
import hello.mbti.match.MbtiMatch.RecommendEntity

data class RecommendDeclaration(
    val entity: RecommendEntity,
    val c: SimpleContactStruct?,
    val s: SelectionState?,
    val isOnline: Boolean?,
    val sendedHiLD: MutableLiveData<Boolean>,
) : cmf7v8_2()
