package micseatbinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import bosombinding.NorleViaVsBinding
import com.yy.huanju.jaldevik.config.jaldevik.two.TwoSeatOwnerView
import com.yy.huanju.jaldevik.config.jaldevik.two.TwoSeatView

/**
 * The views of the two-seat mic template (TwoJaldeVikTemplate): the seat container, the bosom
 * friend VS area, the guest seat and the owner seat.
 */
class TwoJaldeVikBinding(
    private val rootView: ConstraintLayout,
    val micContainer: ConstraintLayout,
    val norleViaVs: NorleViaVsBinding,
    val mic1: TwoSeatView,
    val ownerMic: TwoSeatOwnerView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
