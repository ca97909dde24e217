package app.message

/** The listener MessageUtils holds for message events; its holder calls no member of it yet. */
interface MessageListener
