package chat

import com.yy.huanju.datatypes.YYMessage

/** The timeline row of a message asking for an anonymous match. */
class AnonymousMatchRequest(@JvmField val message: YYMessage)
