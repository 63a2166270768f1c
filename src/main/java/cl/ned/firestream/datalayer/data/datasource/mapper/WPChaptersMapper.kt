/*
 * Flattens a nested chapter entity into a Chapter with an id, title, url and image. Each value
 * defaults to an empty string when any link in its nested path is null.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.WPChapterEntity
import cl.ned.firestream.domainlayer.domain.model.Chapter

import javax.inject.Inject

class WPChaptersMapper @Inject constructor() :
    Mapper<WPChapterEntity, Chapter>(){
    override fun map(value: WPChapterEntity): Chapter {
        val chapter = Chapter()
        chapter.id = value.id ?: ""
        chapter.title = value.chapterInfo?.chapterTitle ?: ""
        chapter.url = value.programInfo?.urlChapter ?: ""
        // Only the first entry of imageDetails is used, and a null or empty list yields "" through
        // getOrNull(0).
        chapter.image = value.chapterImageInfo?.imageDetails?.getOrNull(0)?.imageLink ?: ""
        return chapter
    }

    override fun reverseMap(value: Chapter): WPChapterEntity {
        TODO("Not yet implemented")
    }
}
