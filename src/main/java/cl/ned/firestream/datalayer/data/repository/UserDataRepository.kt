/*
 * Serves login and user lookup to the domain layer by calling an AuthDataSource and turning each
 * emitted entity into a domain model with the injected mappers. The data source is built once when
 * the repository is constructed, and both methods share it.
 */
package cl.ned.firestream.datalayer.data.repository

import android.util.Log
import cl.ned.firestream.datalayer.data.datasource.AuthDataSource
import cl.ned.firestream.datalayer.data.datasource.factory.TreceAuthDataSourceFactory
import cl.ned.firestream.datalayer.data.datasource.mapper.AuthEntityToUserMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.UserEntityMapper
import cl.ned.firestream.domainlayer.domain.model.AuthUser
import cl.ned.firestream.domainlayer.domain.model.User
import cl.ned.firestream.domainlayer.domain.repository.UserRepository
import io.reactivex.Observable
import javax.inject.Inject

class UserDataRepository @Inject constructor(treceAuthDataSourceFactory: TreceAuthDataSourceFactory,
                                             private val mapper: AuthEntityToUserMapper,
                                             private val userMapper: UserEntityMapper): UserRepository {

    /**
     * Created once at construction. The factory is not kept, so every call reuses this single
     * source.
     */
    private val dataSource: AuthDataSource = treceAuthDataSourceFactory.createDataSource()

    override fun login(email: String, password: String): Observable<AuthUser> {
        Log.d("UserDataRepository", "login")
        // The mapping runs lazily, only once the caller subscribes. An error from the source
        // reaches subscribers without being mapped.
        return dataSource.login(email, password)
                .map { login ->
                    mapper.map(login)
                }
    }

    override fun getUser(token: String, sub : String): Observable<User> {
         return dataSource.getUser(token, sub)
                 .map { user ->
                     userMapper.map(user)
                 }
    }

}
