package menuapi

import bigo.HroomPlayMethodFrontBrpc.ZensaVioSongCollection

/** The order menu as the server answers it: its collections, each with its songs, in menu order. */
class MenuPayload(val collections: List<ZensaVioSongCollection>)
