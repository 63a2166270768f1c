/*
 * Maps a single ProgramEntity to a Program that carries detail fields such as image, description,
 * reference and category. Null text becomes an empty string, a null id or order becomes -1 and a
 * null published becomes false. Unlike the category mapper, it reads no nested programs.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.ProgramEntity
import cl.ned.firestream.domainlayer.domain.model.Program
import javax.inject.Inject

class ProgramDetailEntityMapper @Inject constructor(): Mapper<ProgramEntity, Program>(){
    override fun map(value: ProgramEntity): Program {
        return Program().apply {
            id = value.id?.toInt() ?: -1
            name = value.name ?: ""
            imageUrl = value.imageUrl ?: ""
            description = value.description ?: ""
            referenceId = value.referenceId ?: ""
            published = value.published ?: false
            type = value.type ?: ""
            order = value.order ?: -1
            categoryId = value.categoryId ?: ""
        }
    }

    override fun reverseMap(value: Program): ProgramEntity {
        TODO("not implemented")
    }
}
