package app.channel

/**
 * What a new user's landing channel is verified against: the second-level label of the landing
 * page, filled in by app.config2.LandingLabelFetcher once the label's name arrives ("" before).
 */
open class VerifyTarget {
    var landingSecondLabel: String = ""
}
