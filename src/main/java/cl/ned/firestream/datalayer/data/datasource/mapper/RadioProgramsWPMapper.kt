/*
 * Maps the programme posts of the entity into a WPRadioProgramsList, creating one WPProgram per
 * post with its id, title and image URL. Null values are stored as empty strings, and posts keep
 * the order of the source list.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.WPRadioProgramsListEntity
import cl.ned.firestream.domainlayer.domain.model.WPProgram
import cl.ned.firestream.domainlayer.domain.model.WPRadioProgramsList
import javax.inject.Inject

class RadioProgramsWPMapper @Inject constructor() :
    Mapper<WPRadioProgramsListEntity, WPRadioProgramsList>() {

    override fun map(value: WPRadioProgramsListEntity): WPRadioProgramsList {
        return WPRadioProgramsList().apply {
            for (entity in value.posts) {
                val wpProgram = WPProgram()
                wpProgram.id = entity.id ?: ""
                wpProgram.title = entity.title ?: ""
                wpProgram.imageUrl = entity.imageUrl ?: ""
                this.posts.add(wpProgram)
            }
        }
    }

    override fun reverseMap(value: WPRadioProgramsList): WPRadioProgramsListEntity {
        TODO("Not yet implemented")
    }
}
