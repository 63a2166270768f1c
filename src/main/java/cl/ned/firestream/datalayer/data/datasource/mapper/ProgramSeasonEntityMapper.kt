/*
 * Copies a SeasonEntity into a domain Season field by field. A null id, type, name or description
 * becomes an empty string, and a season with no order gets -1.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.SeasonEntity
import cl.ned.firestream.domainlayer.domain.model.Season
import javax.inject.Inject

class ProgramSeasonEntityMapper @Inject constructor() :
    Mapper<SeasonEntity, Season>() {

    override fun map(value: SeasonEntity): Season {
        return Season().apply {
            id = value.id ?: ""
            type = value.type ?: ""
            name = value.name ?: ""
            description = value.description ?: ""
            order = value.order ?: -1
        }
    }

    override fun reverseMap(value: Season): SeasonEntity {
        TODO("not implemented")
    }

}
