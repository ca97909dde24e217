package token

import java.util.UUID

/**
 * Makes the token a client sends with its seat requests (JaldeVikManager makes one when it starts
 * and sends it with every seat operation): the client id, unsigned, and a random part, so that
 * two managers never share a token.
 */
object TokenHelper {
    @JvmStatic
    fun generateToken(clientId: Int): String {
        return (clientId.toLong() and 0xFFFFFFFFL).toString() + "-" + UUID.randomUUID().toString()
    }
}
