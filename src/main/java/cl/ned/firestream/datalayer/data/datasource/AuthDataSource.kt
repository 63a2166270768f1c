/*
 * Sets out the authentication contract: exchange credentials for an AuthEntity, then fetch a user
 * by token and subject.
 */
package cl.ned.firestream.datalayer.data.datasource

import cl.ned.firestream.datalayer.data.entity.AuthEntity
import cl.ned.firestream.datalayer.data.entity.UserEntity

import io.reactivex.Observable

interface AuthDataSource {
    fun login(email: String, password: String): Observable<AuthEntity>
    fun getUser(token: String, sub: String): Observable<UserEntity>
}
