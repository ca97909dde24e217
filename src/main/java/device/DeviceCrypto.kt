package device

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Digests and encrypts the saved device identity. digest gives the 32-character lower-case hex
 * MD5 of its input. encrypt gives Base64 text of the AES/CBC cipher of the UTF-8 text, with the
 * key and the IV derived from the key text; decrypt reverses it and throws when the text was not
 * made with the same key.
 */
object DeviceCrypto {

    @JvmStatic
    fun digest(input: String): String {
        val bytes = MessageDigest.getInstance("MD5").digest(input.toByteArray(Charsets.UTF_8))
        val hex = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            hex.append(String.format("%02x", b.toInt() and 0xff))
        }
        return hex.toString()
    }

    @JvmStatic
    fun encrypt(plain: String, key: String): String {
        val cipher = cipher(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    @JvmStatic
    fun decrypt(encrypted: String, key: String): String {
        val cipher = cipher(Cipher.DECRYPT_MODE, key)
        return String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), Charsets.UTF_8)
    }

    private fun cipher(mode: Int, key: String): Cipher {
        val sha = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The first half of the key's SHA-256 is the AES key, the second half the IV.
        cipher.init(mode, SecretKeySpec(sha.copyOfRange(0, 16), "AES"), IvParameterSpec(sha.copyOfRange(16, 32)))
        return cipher
    }
}
