package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.IntermediumChapterEntity
import cl.ned.firestream.datalayer.data.entity.RadioChaptersListEntity
import cl.ned.firestream.domainlayer.domain.model.Chapter
import cl.ned.firestream.domainlayer.domain.model.RadioChaptersList
import javax.inject.Inject

class RadioChaptersMapper @Inject constructor() :
    Mapper<RadioChaptersListEntity, RadioChaptersList>() {
    override fun map(value: RadioChaptersListEntity): RadioChaptersList {
        return RadioChaptersList().apply {
            // Only the first element of posts is read, and it is cast to IntermediumChapterEntity;
            // an empty list throws here, and so does an element of another type.
            val array = value.posts[0] as IntermediumChapterEntity
            for (x in array.posts) {
                val obj = Chapter()

                obj.id = x.id ?: ""
                obj.title = x.title ?: "Sin Título"
                obj.image = x.image ?: ""
                // The description field is filled from exportAt.
                obj.description = x.exportAt ?: ""
                obj.url = x.url ?: ""

                this.posts.add(obj)
            }
        }
    }

    override fun reverseMap(value: RadioChaptersList): RadioChaptersListEntity {
        TODO("Not yet implemented")
    }
}
