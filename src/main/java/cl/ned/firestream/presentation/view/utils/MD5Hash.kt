/*
 * Hashes a string's UTF-8 bytes with MD5 and renders the 16-byte digest as 32 lowercase hex
 * characters, two per byte via %02x.
 */
package cl.ned.firestream.presentation.view.utils

import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object MD5Hash {
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun toMD5(msg: String): String {
        return MessageDigest.getInstance("MD5").digest(msg.toByteArray()).toHex()
    }

    @Throws(IOException::class)
    fun ByteArray.toHex(): String {
        return joinToString("") { "%02x".format(it) }
    }
}
