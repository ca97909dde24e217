package media

/**
 * What a one-to-one call carries: voice only, or video too.
 */
sealed class CallType {
    object Voice : CallType()

    object Video : CallType()
}
