/*
 * Builds a domain Program from a featured-program entry, taking the order from the entry and the
 * id, name and description from its nested program.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.FeaturedProgramEntity
import cl.ned.firestream.domainlayer.domain.model.Program
import javax.inject.Inject

class FeaturedProgramEntityMapper @Inject constructor() : Mapper<FeaturedProgramEntity, Program>() {

    override fun map(value: FeaturedProgramEntity): Program {
        return Program().apply {
            // A missing order or id becomes -1 and missing text becomes "". value.program must be
            // present, because `!!` throws otherwise.
            order = value.order?.toInt() ?: -1
            id = value.program!!.id?.toInt() ?: -1
            name = value.program!!.name ?: ""
            description = value.program!!.description ?: ""
        }
    }

    override fun reverseMap(value: Program): FeaturedProgramEntity {
        TODO("not implemented")
    }

}
