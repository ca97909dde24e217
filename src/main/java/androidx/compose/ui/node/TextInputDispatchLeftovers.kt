package androidx.compose.ui.node

/**
 * Kinds 0, 8, 10, 11, 13, 16 and 17 of androidx.compose.foundation.text.input.internal.cmdtgw_2,
 * moved here unchanged (names written in full). Nothing in the program builds these kinds (only 15,
 * by com.yy.sdk.multiaccount.MultiAccountBinder, 18, by app.contactinfo.presenter.ContactInfoPresenter,
 * and 19, by app.gift3.CarBoardPresenter, are built), and each needs a class or member that exists
 * nowhere: androidx.compose.foundation.text.input.internal.cmezzo with androidx.compose.ui.autofill.cmk1ro_2
 * (Compose text field internals), com.yy.huanju.undercover.jaldevik.UndercoverTemplate.onStateChanged,
 * textlayout.TextLayoutNode with androidx.compose.ui.text.cmcqv3_2/cmplxh_2/cmt2rz_2 (Compose text
 * layout internals), DorviNiaFragment.onCountDownChanged, VideoCommentFragment.onTypingTextChanged,
 * FriendSocialStateActivity.onRefreshingChanged and
 * com.yy.huanju.dorviNia.setting.prize.system.SystemPrizeFragment. This file waits for them and
 * stays out of the build.
 */
object TextInputDispatchLeftovers {
    @JvmStatic
    fun invoke(target: Any?, kind: Int, p1: Any?): Any? = when (kind) {
            0 -> {
                val couple = target as androidx.compose.foundation.text.input.internal.cmezzo
                val value = p1 as androidx.compose.ui.autofill.cmk1ro_2
                // Both flags are set to true before cmezzo.cmzrnv runs, so that call already sees
                // them set.
                couple.cmc9z4.cmumd0.value = true
                couple.cmc9z4.cmy4a4.value = true
                androidx.compose.foundation.text.input.internal.cmezzo.cmzrnv(couple.cmc9z4, value.cmh2ak() as String, couple.cmf7y6)
                // This branch always reports true, whatever cmzrnv did.
                true
            }
            8 -> com.yy.huanju.undercover.jaldevik.UndercoverTemplate.onStateChanged(target as com.yy.huanju.undercover.jaldevik.UndercoverTemplate, p1 as Boolean)
            10 -> {
                // Adds a copy of the node's cached layout result to results and returns whether
                // anything was added.
                val node = target as textlayout.TextLayoutNode
                @Suppress("UNCHECKED_CAST")
                val results = p1 as MutableList<androidx.compose.ui.text.cmt2rz_2>
                val current: androidx.compose.ui.text.cmt2rz_2? = node.getLayoutCache().layoutResult
                val item: androidx.compose.ui.text.cmt2rz_2?
                if (current != null) {
                    val input: androidx.compose.ui.text.cmcqv3_2 = current.cmh2ak
                    // Same layout input, with the node's style re-coloured
                    val recoloured = androidx.compose.ui.text.cmcqv3_2(
                        input.cmh2ak,
                        androidx.compose.ui.text.cmplxh_2.cmpga2(
                            node.style,
                            androidx.compose.ui.graphics.cmrvee_2.cmziba,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            16777214
                        ),
                        input.cmwu5p,
                        input.cmpga2,
                        input.cmqv9s,
                        input.cmjlxk,
                        input.cmziba,
                        input.cmob60,
                        input.cmjwfd,
                        input.cmfk0r
                    )
                    // The size is carried over unchanged from the cached result; only the input's
                    // style differs.
                    val size: Long = current.cmwu5p
                    item = androidx.compose.ui.text.cmt2rz_2(recoloured, current.cmel65_3, size)
                    results.add(item)
                } else {
                    // Without a cached layout result, results is left untouched and this branch
                    // returns false.
                    item = null
                }
                item != null
            }
            11 -> {
                var seconds: Int = p1 as Int
                com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment.onCountDownChanged(target as com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment, seconds)
            }
            13 -> com.yy.huanju.video.view.VideoCommentFragment.onTypingTextChanged(target as com.yy.huanju.video.view.VideoCommentFragment, p1 as String)
            16 -> com.cm.socialstate.activity.FriendSocialStateActivity.onRefreshingChanged(target as com.cm.socialstate.activity.FriendSocialStateActivity, p1 as Boolean)
            17 -> com.yy.huanju.dorviNia.setting.prize.system.SystemPrizeFragment.onPrizeListChanged(target as com.yy.huanju.dorviNia.setting.prize.system.SystemPrizeFragment, p1 as List<*>)
        else -> null
    }
}
