/*
 * Gson fills token from the token key, and it stays null if the response omits that key.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.SerializedName

class AuthEntity {
    @SerializedName("token")
    var token: String? = null
}
