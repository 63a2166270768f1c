/*
 * Turns a chapters list entity into a RadioChaptersList by walking the inner posts of its first
 * element and adding one Chapter per entry, in order. Null fields become empty strings, except a
 * null title, which becomes "Sin Título".
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.RadioChaptersListEntity
import cl.ned.firestream.domainlayer.domain.model.Chapter
import cl.ned.firestream.domainlayer.domain.model.RadioChaptersList
import javax.inject.Inject

class RadioChaptersMapper @Inject constructor() :
    Mapper<RadioChaptersListEntity, RadioChaptersList>() {
    override fun map(value: RadioChaptersListEntity): RadioChaptersList {
        return RadioChaptersList().apply {
            // Only the first element of posts is read; an empty list throws here, and so does an
            // element of another type.
            val firstPost = value.posts[0]
            for (chapterEntity in firstPost.posts) {
                val chapter = Chapter()

                chapter.id = chapterEntity.id ?: ""
                chapter.title = chapterEntity.title ?: "Sin Título"
                chapter.image = chapterEntity.image ?: ""
                // The chapter's description is taken from the entity's exportAt value.
                chapter.description = chapterEntity.exportAt ?: ""
                chapter.url = chapterEntity.url ?: ""

                // Chapters are added to the posts list that the new RadioChaptersList already
                // holds; map does not assign a new list.
                this.posts.add(chapter)
            }
        }
    }

    override fun reverseMap(value: RadioChaptersList): RadioChaptersListEntity {
        TODO("Not yet implemented")
    }
}
