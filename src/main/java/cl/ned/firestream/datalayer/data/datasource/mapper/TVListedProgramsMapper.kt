/*
 * Maps a program entity into a domain WPProgram, reading both image fields from its nested
 * metadaProgram block and defaulting missing strings to empty.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.ProgramNativeWPEntity
import cl.ned.firestream.domainlayer.domain.model.WPProgram

import javax.inject.Inject

class TVListedProgramsMapper @Inject constructor() : Mapper<ProgramNativeWPEntity, WPProgram>() {
    override fun map(value: ProgramNativeWPEntity): WPProgram {
        val program = WPProgram()
        program.id = value.id.toString()
        program.title = value.name ?: ""
        program.slug = value.slug ?: ""
        program.description = value.description ?: ""
        // A null metadaProgram makes both image fields empty strings.
        program.imageUrl = value.metadaProgram?.imagenPrograma ?: ""
        // Uses imageUrl, already resolved above, when programImage is missing; if imagenPrograma
        // is "x.png" and programImage is null, both fields end up "x.png".
        program.programImage = value.metadaProgram?.programImage ?: program.imageUrl
        return program
    }

    override fun reverseMap(value: WPProgram): ProgramNativeWPEntity {
        TODO("Not yet implemented")
    }
}
