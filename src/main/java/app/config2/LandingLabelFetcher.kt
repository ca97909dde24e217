/*
 * Callback that takes a fetched label name, registers it as a tag and stores it as the owner's
 * landingSecondLabel.
 */
package app.config2

import app.channel.VerifyTarget
import app.func.UnaryFunction
import app.log.AppLog
import app.tag.TagRegistry

/**
 * 落地页二级标签拉取回调。
 */
class LandingLabelFetcher(
    val owner: VerifyTarget,
    val landingId: Long
) : UnaryFunction<Any?, Any> {

    override fun invoke(response: Any?): Any {
        val name = response as String
        TagRegistry.addTag(name)
        owner.landingSecondLabel = name
        // A blank name is still registered and stored; it is only logged.
        if (name.isBlank()) {
            AppLog.printError("NewUserChannelFetcher", "landingSecondLabel invalid: $landingId, or get name fail")
        }
        return Unit
    }
}
