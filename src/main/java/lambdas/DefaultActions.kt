package lambdas

import app.func.NullaryFunction

/**
 * The click action that stands when a caller passes none (common.CommonUtils.getIntroWithClickSpan
 * with bit 0x10 of its defaults mask), told apart by kind. Kind 3, a mention's default click,
 * does nothing of its own: the mention's span runs it and then opens the mentioned user's contact
 * page (ContactPageLauncher.jumpToAtUserContactPage), which needs no step before it.
 */
class DefaultActions(val kind: Int) : NullaryFunction<Unit> {
    override fun invoke() {
    }
}
