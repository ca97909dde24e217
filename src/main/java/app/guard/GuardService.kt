package app.guard

import observable.ObservableValue

/**
 * The service that holds the current user's own head: the profile header of the user's own page
 * observes the head url through it (ServiceLocator.getService(GuardService::class.java)).
 */
interface GuardService {
    /** The current user's head url as it changes, or null when there is none to observe. */
    fun getGuardObserver(): ObservableValue<String>?
}
