package event

/**
 * Posted (sticky) once the server's module switches have been saved to the user's preferences, so
 * readers of those switches can read them again.
 */
class ModuleConfigsReceivedEvent
