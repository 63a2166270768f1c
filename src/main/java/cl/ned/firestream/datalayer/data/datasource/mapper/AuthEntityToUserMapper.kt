/*
 * Builds an AuthUser from an auth response. It keeps the raw token and decodes the token's payload
 * section to fill the user's sub and exp. decodeJWT is public and returns the payload parsed by
 * Gson into an AuthUser.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import android.util.Base64
import android.util.Log
import cl.ned.firestream.datalayer.data.entity.AuthEntity
import cl.ned.firestream.domainlayer.domain.model.AuthUser
import com.google.gson.Gson
import java.io.UnsupportedEncodingException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthEntityToUserMapper @Inject constructor() : Mapper<AuthEntity, AuthUser>() {

    override fun map(value: AuthEntity): AuthUser {
        val authUser = AuthUser()
        value.token?.let {
            authUser.token = value.token!!
        }

        // With no token, decoding is skipped and sub and exp keep AuthUser's defaults. Only sub
        // and exp are taken from the decoded object.
        val user = value.token?.let { decodeJWT(it) }
        if (user != null)
            Log.d("AuthEntity", "Mapeado: ${user.sub} exp: ${user.exp}")
        user?.let {
            authUser.sub = user.sub
            authUser.exp = user.exp
        }
        return authUser
    }

    // Reads the JWT payload section only; the signature is not checked.
    fun decodeJWT(JWTEncoded: String): AuthUser? {
        try {
            // The token is split on dots and trailing empty parts are dropped, so split[1] is the
            // payload. A token without a dot raises an index error, which this catch does not
            // handle.
            val split = JWTEncoded.split(Regex("\\.")).dropLastWhile { it.isEmpty() }.toTypedArray()
            val authUser =
                Gson().fromJson(getJson(split[1]), AuthUser::class.java)
            return authUser
        } catch (e: UnsupportedEncodingException) {
            return null
        }
    }

    private fun getJson(strEncoded: String): String {
        // The JWT payload uses the URL-safe Base64 alphabet, so it is decoded with that flag and
        // read as UTF-8 JSON text.
        val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE)
        return String(decodedBytes, Charsets.UTF_8)
    }

    override fun reverseMap(value: AuthUser): AuthEntity {
        throw UnsupportedOperationException()
    }
}
