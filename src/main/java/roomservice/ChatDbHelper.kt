package roomservice

/**
 * Marks a listener of the room service component (app.pelrivex.SoldaVanPresenter is one). Its
 * callers read no member of it, so it holds none (written from its callers).
 */
interface ChatDbHelper
