/*
 * Wraps a Retrofit-generated client for login and user lookup. The companion caches the first
 * AuthApi it builds, so later getInstance calls ignore the Retrofit they pass.
 */
package cl.ned.firestream.datalayer.data.api

import cl.ned.firestream.datalayer.data.entity.AuthEntity
import cl.ned.firestream.datalayer.data.entity.UserEntity
import cl.ned.firestream.datalayer.data.entity.UserLoginEntity

import com.google.gson.annotations.SerializedName

import io.reactivex.Observable

import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

class AuthApi(restAdapter: Retrofit) {

    /**
     * Generated once per AuthApi. Requests resolve against whatever base URL the given Retrofit
     * was configured with.
     */
    var apiInterface: AuthApiInterface = restAdapter.create(AuthApiInterface::class.java)

    interface AuthApiInterface {

        // Login posts the entity as a JSON body. getUser puts the token string unchanged into the
        // Authorization header, so callers must add any scheme prefix themselves.
        @Headers("Content-type: application/json")
        @POST("api/auth/identity/callback")
        fun loginTreceNow(@Body userLoginEntity: UserLoginEntity): Observable<AuthEntity>

        @GET("api/user/{sub}")
        fun getUser(@Header("Authorization") token: String, @Path("sub") sub: String): Observable<UserEntity>
    }

    /**
     * Gson maps the private token field to and from the JSON key "token".
     */
    inner class PostResponse {
        @SerializedName("token")
        private var token: String? = null

        fun setToken(token: String) {
            this.token = token
        }
    }

    companion object {

        private var instance: AuthApi? = null

        /**
         * Creates the instance on the first call and returns the cached one on every later call.
         */
        fun getInstance(restAdapter: Retrofit): AuthApi {
            if (instance == null) {
                instance = AuthApi(restAdapter)
            }
            return instance as AuthApi
        }
    }
}
