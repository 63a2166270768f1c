/*
 * Turns one FeaturedVideoEntity into a FeaturedVideo domain object and replaces every null field
 * with a fixed default, so the domain object carries no nulls in these fields. It builds a new
 * Program and a new Category alongside the video on each call and attaches them at the end, which
 * nests them as video, then program, then category. Lists of entities go through the inherited
 * list overload of map, which calls this method once per element.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.FeaturedVideoEntity
import cl.ned.firestream.domainlayer.domain.model.Category
import cl.ned.firestream.domainlayer.domain.model.FeaturedVideo
import cl.ned.firestream.domainlayer.domain.model.Program

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeaturedVideoEntityToFeaturedVideoMapper @Inject constructor():
    Mapper<FeaturedVideoEntity, FeaturedVideo>() {

    override fun map(value: FeaturedVideoEntity): FeaturedVideo {
        val featuredVideo = FeaturedVideo()
        val program = Program()
        val category = Category()

        featuredVideo.type = if(value.type != null) value.type!! else ""
        featuredVideo.title = if(value.title != null) value.title!! else ""
        featuredVideo.description = if(value.description != null) value.description!! else ""
        featuredVideo.subtitle = if(value.subtitle != null) value.subtitle!! else ""
        featuredVideo.featured = if(value.featured != null) value.featured!! else false
        featuredVideo.image = if(value.image != null) value.image!! else ""
        featuredVideo.duration = if(value.duration != null) value.duration!! else 0
        featuredVideo.recordedAt = if(value.recordedAt != null) value.recordedAt!! else ""
        featuredVideo.exportAt = if(value.exportAt != null) value.exportAt!! else ""
        featuredVideo.published = if(value.published != null) value.published!! else false
        featuredVideo.url = if(value.url != null) value.url!! else ""
        // Absent ids map to -1 here and for the program and category below, while absent text maps
        // to "" and absent flags to false.
        featuredVideo.programId = if(value.programId != null) value.programId!! else -1

        // The program id goes through toInt() before it is stored, so an id of 42 becomes 42 and
        // an absent one becomes -1.
        program.id = if (value.program.id != null) value.program.id!!.toInt() else -1
        program.name = if(value.program.name != null) value.program.name!! else ""

        category.id = if(value.program.category!!.id!= null) value.program.category!!.id!! else -1
        category.name = if(value.program.category!!.name != null) value.program.category!!.name!! else ""
        // The category is attached to the program before the program is attached to the video.
        // Both objects are created fresh on each call, so mapped videos share no program or
        // category instance.
        program.category = category

        featuredVideo.program = program

        return featuredVideo
    }

    override fun reverseMap(value: FeaturedVideo): FeaturedVideoEntity {
        TODO("not implemented")
    }
}
