package jaldevik.flow

import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel.MicUserInfo

/**
 * Runs one of three deferred actions chosen by kind. target and extra are cast to the types that
 * kind expects, so a mismatched pair throws ClassCastException when run. Kind 1 and the else kind
 * wait in androidx.compose.ui.node.JaldeVikTaskRunnableLeftovers.
 */
class JaldeVikTaskRunnable(
    val kind: Int,    // 0: mic user info update, 1: province result, else: player callback
    val target: Any,
    val extra: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> updateMicUserInfo(
                target as ZensaVioJaldeVikViewModel,
                extra as MicUserInfo,
            )
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    /**
     * Publishes a new MicUserInfo whose first field is 10000; gender, nickName, remark and
     * avatarUrl are passed through unchanged. The copy carries no uid (0), so the observer that
     * posted this task does not post it again.
     */
    private fun updateMicUserInfo(viewModel: ZensaVioJaldeVikViewModel, userInfo: MicUserInfo) {
        viewModel.micUserInfoLiveData.value = MicUserInfo(
            10000, userInfo.nickName,
            userInfo.remark, userInfo.avatarUrl, userInfo.gender
        )
    }
}
