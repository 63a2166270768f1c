/*
 * Copies the version-check text, title and version from the entity into the domain AppVersion
 * unchanged.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.AppVersionEntity
import cl.ned.firestream.domainlayer.domain.model.AppVersion
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppVersionEntityToAppVersionMapper @Inject constructor()
    : Mapper<AppVersionEntity, AppVersion>() {

    override fun map(value: AppVersionEntity): AppVersion {
        return AppVersion().apply {
            texto = value.texto
            titulo = value.titulo
            version = value.version
            // When the entity names no player, "exoplayer" is used as the default, so player is
            // never null.
            player = value.player ?: "exoplayer"
        }
    }

    override fun reverseMap(value: AppVersion): AppVersionEntity {
        TODO("not implemented")
    }
}
