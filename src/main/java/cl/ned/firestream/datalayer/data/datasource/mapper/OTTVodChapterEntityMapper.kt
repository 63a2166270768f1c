/*
 * Copies image, assetID, streamUrl and title from an OTTVodChapterEntity into a new OTTVodChapter
 * and turns each null into the empty string, so these four chapter fields are never null.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.OTTVodChapterEntity
import cl.ned.firestream.domainlayer.domain.model.OTTVodChapter

import javax.inject.Inject

class OTTVodChapterEntityMapper @Inject constructor(): Mapper<OTTVodChapterEntity, OTTVodChapter>(){

    override fun map(value: OTTVodChapterEntity): OTTVodChapter {
        val ottVodChapter = OTTVodChapter()

        ottVodChapter.image = value.image ?: ""
        ottVodChapter.assetID = value.assetID ?: ""
        ottVodChapter.streamUrl = value.streamUrl ?: ""
        ottVodChapter.title = value.title ?: ""

        return ottVodChapter
    }

    override fun reverseMap(value: OTTVodChapter): OTTVodChapterEntity {
        TODO("Not yet implemented")
    }


}
