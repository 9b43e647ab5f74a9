package unnamed

import java.io.ByteArrayOutputStream
import java.io.InputStream

/** Reads the whole stream, failing past [limit] bytes (a body whose length was not declared is capped here). */
fun InputStream.readLimitedBytes(limit: Int): ByteArray {
    val out = ByteArrayOutputStream()
    val buffer = ByteArray(8192)
    while (true) {
        val n = read(buffer)
        if (n < 0) return out.toByteArray()
        if (out.size() + n > limit) throw BodyLimitException("Ответ сервера слишком большой")
        out.write(buffer, 0, n)
    }
}

/** Whether [bytes] start with the signature of [contentType] (image/jpeg, image/png or image/webp). */
fun matchesImageSignature(contentType: String, bytes: ByteArray): Boolean {
    fun at(offset: Int, vararg sig: Int) = bytes.size >= offset + sig.size &&
        sig.indices.all { bytes[offset + it] == sig[it].toByte() }
    return when (contentType) {
        "image/jpeg" -> at(0, 0xFF, 0xD8, 0xFF)
        "image/png" -> at(0, 0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A)
        "image/webp" -> at(0, 0x52, 0x49, 0x46, 0x46) && at(8, 0x57, 0x45, 0x42, 0x50)
        else -> false
    }
}
