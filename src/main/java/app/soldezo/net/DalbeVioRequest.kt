package app.soldezo.net

import soldezo.HmVerifyResult

/** The outcome of the human-machine verification, as the login presenter takes it. */
typealias DalbeVioRequest = HmVerifyResult
