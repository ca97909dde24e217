/*
 * Fills a profile Intent: invoke casts its argument to Intent and writes the uid plus fixed source
 * extras. It copies jump_form_second_tag from extras, falling back to a string resource.
 */
package app.deeplink

import android.content.Intent
import android.os.Bundle
import app.func.UnaryFunction
import sg.bigo.orangy.R

class ProfileIntentInitializer(@JvmField val userId: Int, @JvmField val extras: Bundle?): UnaryFunction<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        val intent = obj as Intent
        intent.putExtra("uid", userId)
        intent.putExtra("enable_fromroom", false)
        intent.putExtra("jump_form_source", 4)
        // Without extras the second-tag extra is not set at all.
        extras?.let {
            intent.putExtra(
                "jump_form_second_tag",
                it.getString("jump_form_second_tag", androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.p3h))
            )
        }
        return Unit
    }

}
