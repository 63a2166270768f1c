package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

/**
 * Kept; the JvmName overrides only hold if member names survive shrinking.
 */
@Keep
class TokenFirestore{
    // Accessors are exposed as getPublic/setPublic, since "public" is a reserved word
    @get:JvmName("getPublic")
    @set:JvmName("setPublic")
    var public_ : String = ""
}
