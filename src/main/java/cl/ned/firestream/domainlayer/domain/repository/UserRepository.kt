/*
 * Declares the user contract: login exchanges email and password for an AuthUser, and getUser
 * fetches a User by token and sub.
 */
package cl.ned.firestream.domainlayer.domain.repository

import cl.ned.firestream.domainlayer.domain.model.AuthUser
import cl.ned.firestream.domainlayer.domain.model.User

import io.reactivex.Observable

interface UserRepository {
    fun login(email: String, password: String): Observable<AuthUser>
    fun getUser(token: String, sub: String):Observable<User>
}
