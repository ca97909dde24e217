package pkapi

import app.callback8.VoiceRoomListener

/**
 * What the cross-room PK template's seats offer it; no member of it is called yet, so it holds
 * none.
 */
interface IBrateZaApi : VoiceRoomListener
