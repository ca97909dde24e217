package spaceitem

import app.chat.history.MessageItem

/** A blank row after the last chat of a chat list, so the last chat clears the bottom bar. */
class SpaceItem : MessageItem()
