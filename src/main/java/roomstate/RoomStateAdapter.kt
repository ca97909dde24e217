package roomstate

import app.room3.RoomStateObserver

/** A room state observer that hears nothing until a subclass overrides what it wants. */
open class RoomStateAdapter : RoomStateObserver
