package loveapi

import app.callback8.VoiceRoomListener

/**
 * The view model behind the love template's seats (LoveSeatView, LoveSeatOwnerView), as the seats
 * hand it out: the seat events broadcaster that the template's seat listeners hear through.
 */
interface ILoveApi : VoiceRoomListener
