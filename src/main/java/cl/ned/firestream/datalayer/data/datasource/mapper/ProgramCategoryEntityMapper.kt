/*
 * Converts a ProgramEntity into a domain Program for one category, copying its scalar fields and
 * turning each nested detail entity into a ProgramDetail added to the program's list. Null text
 * becomes an empty string and null numbers become -1, both at the category level and for every
 * nested detail.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.ProgramEntity
import cl.ned.firestream.domainlayer.domain.model.Program
import cl.ned.firestream.domainlayer.domain.model.ProgramDetail
import javax.inject.Inject

class ProgramCategoryEntityMapper @Inject constructor() :
    Mapper<ProgramEntity, Program>() {

    override fun map(value: ProgramEntity): Program {
        return Program().apply {
            id = value.id?.toInt() ?: -1
            name = value.name ?: ""
            thrash = value.thrash ?: ""
            order = value.order ?: -1
            // The list is reset to empty first, so a category whose nested programs are null or
            // empty still maps to an empty list rather than null.
            programs = mutableListOf()
            if (value.programs != null && value.programs!!.isNotEmpty()) {
                for (programDetailEntity in value.programs!!) {
                    val programDetail = ProgramDetail()
                    programDetail.id = programDetailEntity.id ?: -1
                    programDetail.name = programDetailEntity.name ?: ""
                    programDetail.imageUrl = programDetailEntity.imageUrl ?: ""
                    programDetail.description = programDetailEntity.description ?: ""
                    programDetail.referenceId = programDetailEntity.referenceId ?: ""
                    // published and thrash are turned into Booleans with toBoolean, and a null
                    // value maps to false.
                    programDetail.published = programDetailEntity.published?.toBoolean() ?: false
                    programDetail.type = programDetailEntity.type ?: ""
                    programDetail.thrash = programDetailEntity.thrash?.toBoolean() ?: false
                    programDetail.order = programDetailEntity.order ?: -1
                    programDetail.categoryId = programDetailEntity.categoryId ?: -1
                    // Details are added in source order, so a category with three entries yields
                    // three ProgramDetail objects in the same order.
                    this.programs!!.add(programDetail)
                }
            }
        }
    }

    override fun reverseMap(value: Program): ProgramEntity {
        TODO("not implemented")
    }

}
