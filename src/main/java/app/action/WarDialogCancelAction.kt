package app.action

import app.func.NullaryFunction
import app.gift.session.MainGuideComponent
import com.yy.sdk.proto.linkd.LinkdClient

/**
 * A posted action on [target], chosen by [kind]. Kind 4: the main page's guide component hears
 * the link's state as it stands, since the link may have come up before it listened.
 */
class WarDialogCancelAction(val target: Any, val kind: Int) : NullaryFunction<Unit> {
    override fun invoke() {
        when (kind) {
            4 -> (target as MainGuideComponent).onLinkdConnStat(LinkdClient.getNetworkType())
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
