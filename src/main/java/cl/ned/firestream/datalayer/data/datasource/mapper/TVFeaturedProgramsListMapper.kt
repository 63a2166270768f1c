/*
 * Builds a domain WPProgram from a program detail entity, turning the id into text and defaulting
 * each missing string to empty.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.ProgramDetailEntity
import cl.ned.firestream.domainlayer.domain.model.WPProgram

import javax.inject.Inject

class TVFeaturedProgramsListMapper @Inject constructor() : Mapper<ProgramDetailEntity, WPProgram>() {
    override fun map(value: ProgramDetailEntity): WPProgram {
        val program = WPProgram()
        program.id = value.id.toString()
        program.title = value.name ?: ""
        program.slug = value.slug ?: ""
        program.imageUrl = value.imageUrl ?: ""
        // Falls back to the imageUrl assigned just above, so these two lines must stay in this
        // order; with imagenPrograma null and imageUrl "a.jpg", programImage becomes "a.jpg", and
        // with both null it becomes "".
        program.programImage = value.imagenPrograma ?: program.imageUrl
        program.horario = value.horario ?: ""
        return program
    }

    override fun reverseMap(value: WPProgram): ProgramDetailEntity {
        TODO("Not yet implemented")
    }
}
