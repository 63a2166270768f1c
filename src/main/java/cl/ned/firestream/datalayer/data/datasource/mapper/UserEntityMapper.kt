/*
 * Maps a user entity to a domain User field by field, turning each null string into an empty one.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.UserEntity
import cl.ned.firestream.domainlayer.domain.model.User

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Declared a singleton, so the injector hands out one shared instance; the mapper keeps no state
 * between calls.
 */
@Singleton
class UserEntityMapper @Inject constructor() : Mapper<UserEntity, User>() {

    override fun reverseMap(value: User): UserEntity {
        TODO("not implemented")
    }

    override fun map(value: UserEntity): User {
        return User().apply {
            comuna = value.comuna ?: ""
            // fecha_nacimiento is copied as raw text, with no parsing or format check.
            fecha_nacimiento = value.fecha_nacimiento ?: ""
            mail = value.mail ?: ""
            nombre = value.nombre ?: ""
            picture = value.picture ?: ""
            sexo = value.sexo ?: ""
            uuid = value.uuid ?: ""
        }
    }
}
