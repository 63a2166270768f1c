/*
 * Flattens a chapter entity, together with its nested program, category and episode, into one flat
 * domain Chapter. Missing text fields become "".
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.ChapterEntity
import cl.ned.firestream.domainlayer.domain.model.Chapter
import javax.inject.Inject

class ChaptersEntityMappper @Inject constructor() : Mapper<ChapterEntity, Chapter>() {

    override fun map(value: ChapterEntity): Chapter {
        return Chapter().apply {
            type = value.type ?: ""
            id = value.id ?: ""
            image = value.image ?: ""
            title = value.title ?: ""
            description = value.description ?: ""
            duration = value.duration ?: ""
            exportAt = value.exportAt ?: ""
            url = value.url ?: ""
            programId = value.programId ?: ""
            // program, program.category and episode are dereferenced with `!!`, so an entity that
            // lacks any of them throws NullPointerException here.
            programName = value.program!!.name ?: ""
            // This assignment overwrites the programId set above, so the Chapter keeps the nested
            // program's id. Calling toString on a null id yields "null", not "".
            programId = value.program!!.id.toString()
            categoryId = value.program!!.category!!.id.toString()
            categoryName = value.program!!.category!!.name ?: ""
            episodeId = value.episode!!.id ?: ""
            episodeType = value.episode!!.type ?: ""
            episodeName = value.episode!!.name ?: ""
            episodeDescription = value.episode!!.description ?: ""
            episodeOrder = value.episode!!.order ?: ""
            episodeParentId = value.episode!!.parentId ?: ""
        }
    }

    override fun reverseMap(value: Chapter): ChapterEntity {
        TODO("not implemented")
    }

}
