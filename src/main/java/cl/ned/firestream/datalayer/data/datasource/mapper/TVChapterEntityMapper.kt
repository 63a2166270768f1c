/*
 * Converts a TV chapter entity into a domain Chapter, replacing each null text field with an empty
 * string and writing a debug log line with the title of every chapter it builds.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import android.util.Log

import cl.ned.firestream.datalayer.data.entity.TVChapterEntity
import cl.ned.firestream.domainlayer.domain.model.Chapter

import javax.inject.Inject

class TVChapterEntityMapper @Inject constructor(): Mapper<TVChapterEntity, Chapter>() {
    override fun map(value: TVChapterEntity): Chapter {
        val chapter = Chapter()
        chapter.title = value.title ?: ""
        chapter.description = value.description ?: ""
        chapter.image = value.image ?: ""
        chapter.streamUrl = value.streamUrl ?: ""
        chapter.url = value.url ?: ""
        // The entity's videoType field feeds the chapter's episodeType.
        chapter.episodeType = value.videoType ?: ""
        // Logged after the defaults are applied, so a missing title shows up as empty text.
        Log.d("TVChapterMapper", "Agregado capitulo: ${chapter.title}")
        return chapter
    }

    override fun reverseMap(value: Chapter): TVChapterEntity {
       TODO("Not yet implemented")
    }

}
