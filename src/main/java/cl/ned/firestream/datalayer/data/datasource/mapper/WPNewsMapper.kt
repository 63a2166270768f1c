/*
 * Builds a WPNews from a news entity. It takes the media id, an optional video URL, and three
 * image URLs from the first embedded image entry, and uses empty strings wherever a path is null.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.WPNewsEntity
import cl.ned.firestream.domainlayer.domain.model.WPNews

import javax.inject.Inject

class WPNewsMapper @Inject constructor() :
        Mapper<WPNewsEntity, WPNews>() {
    override fun map(value: WPNewsEntity): WPNews {
        val wpNews = WPNews()
        wpNews.mediaId = value.mediaId ?: ""
        // videoUrl is assigned only when extraInfo is present; otherwise it keeps the value
        // WPNews() starts with.
        if (value.extraInfo != null) {
            wpNews.videoUrl = value.extraInfo!!.video ?: ""
        }
        // All three image fields read the same first element of imageLinks, so an empty or null
        // list gives "" for each.
        wpNews.imageLink = value.embeddedMedia?.imageLinks?.getOrNull(0)?.imageLink ?: ""
        wpNews.mediumImage = value.embeddedMedia?.imageLinks?.getOrNull(0)?.fullSizeImages?.currentSizes?.mediumImage?.mediumUrl ?: ""
        wpNews.largeImage = value.embeddedMedia?.imageLinks?.getOrNull(0)?.fullSizeImages?.currentSizes?.largeImage?.largeUrl ?: ""
        return wpNews
    }

    override fun reverseMap(value: WPNews): WPNewsEntity {
        TODO("Not yet implemented")
    }
}
