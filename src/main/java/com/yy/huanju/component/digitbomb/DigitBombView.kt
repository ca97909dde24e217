/*
 * Inflates one layout into a draggable container and builds a DigitBombBinding from four child
 * views that must exist. The views are looked up in a fixed order: ivBg, tvDigit, tvState, then
 * vDigit. If any lookup fails, the constructor throws and the exception names the resource of the
 * first missing view.
 */
package com.yy.huanju.component.digitbomb

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bindingutil.ViewFinder
import com.yy.huanju.floatview.DraggableLayout
import databinding.DigitBombBinding
import sg.bigo.orangy.R

class DigitBombView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DraggableLayout(context, attrs, defStyleAttr) {

    val binding: DigitBombBinding

    init {
        // The view is inflated with attachToRoot false and then added with addView, so it becomes
        // this layout's only child. The binding is built from that child.
        val root = LayoutInflater.from(context).inflate(R.layout.igh, this, false)
        addView(root)
        // The binding is assigned once in init. Construction either produces a binding with all
        // four views or fails.
        binding = root.run {
            // id of the child that is looked up next, reported if it is missing
            var missingId = R.id.ivBg
            val ivBg: View? = ViewFinder.findChildViewById(R.id.ivBg, this)
            if (ivBg != null) {
                missingId = R.id.tvDigit
                val tvDigit = ViewFinder.findChildViewById(R.id.tvDigit, this) as TextView?
                if (tvDigit != null) {
                    missingId = R.id.tvState
                    val tvState = ViewFinder.findChildViewById(R.id.tvState, this) as TextView?
                    if (tvState != null) {
                        missingId = R.id.vDigit
                        val vDigit: View? = ViewFinder.findChildViewById(R.id.vDigit, this)
                        if (vDigit != null) {
                            // return@run exits only the run lambda, giving the binding to the
                            // assignment. Code that falls past the nested checks reaches the
                            // throw.
                            return@run DigitBombBinding(
                                this as ConstraintLayout,
                                ivBg,
                                tvDigit,
                                tvState,
                                vDigit
                            )
                        }
                    }
                }
            }
            // missingId holds the last id that was tried. If tvState is absent, for example, the
            // message names tvState and not a later view.
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

}
