package com.yy.huanju.ralvolor.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import bigo.HroomPlayMethodBrpc.CpChooseRelation

/** One of the CP-war pair on the choose-relation layer: the user's name and the relation they get. */
class RalvolorRelationUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var relationBean: CpChooseRelation? = null
        set(value) {
            field = value
            text = if (value == null) "" else "${value.nickname}\n${value.text}"
        }
}
