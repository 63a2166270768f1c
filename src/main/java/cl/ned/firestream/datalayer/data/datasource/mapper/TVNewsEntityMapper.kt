/*
 * Converts a news entity into a WPNews. Text fields are copied, each item in the media block's
 * lists is copied into a fresh TVMedia as a url and nombre pair, and the first category supplies
 * the label. Entries from both img and image land in one img list, while audio and video keep
 * lists of their own.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.WPNewsEntity
import cl.ned.firestream.domainlayer.domain.model.TVMedia
import cl.ned.firestream.domainlayer.domain.model.TVWPData
import cl.ned.firestream.domainlayer.domain.model.WPNews

import javax.inject.Inject

class TVNewsEntityMapper @Inject constructor() : Mapper<WPNewsEntity, WPNews>() {

    override fun map(value: WPNewsEntity): WPNews {

        val news = WPNews()
        // title, image and url are copied as they are, with no empty-string default.
        news.title = value.title
        news.image = value.image
        news.url = value.url
        news.textIntro = value.textIntro ?: ""
        news.textBody = value.textBody ?: ""
        // A new TVMedia on every call, so media entries never carry over between mapped news
        // items.
        news.tvMedia = TVMedia()

        // A media block without one of its lists (null in the JSON) skips that list.
        if (value.media != null && (value.media?.img?.size ?: 0) > 0) {
            // img entries are added before image entries; with two img and one image entry,
            // tvMedia.img ends with three items, the image one last.
            value.media!!.img.forEach {
                val tvData = TVWPData()
                tvData.url = it.url ?: ""
                tvData.nombre = it.nombre ?: ""
                news.tvMedia.img.add(tvData)
            }
        }

        // Entries from "image" are collected into the same img list
        if (value.media != null && (value.media?.image?.size ?: 0) > 0) {
            value.media!!.image.forEach {
                val tvData = TVWPData()
                tvData.url = it.url ?: ""
                tvData.nombre = it.nombre ?: ""
                news.tvMedia.img.add(tvData)
            }
        }

        // Audio entries go only to the audio list.
        if (value.media != null && (value.media?.audio?.size ?: 0) > 0) {
            value.media!!.audio.forEach {
                val tvData =TVWPData()
                tvData.url = it.url ?: ""
                tvData.nombre = it.nombre ?: ""
                news.tvMedia.audio.add(tvData)
            }
        }
        // Video entries go only to the video list.
        if (value.media != null && (value.media?.video?.size ?: 0) > 0) {
            value.media!!.video.forEach {
                val tvData = TVWPData()
                tvData.url = it.url ?: ""
                tvData.nombre = it.nombre ?: ""
                news.tvMedia.video.add(tvData)
            }
        }

        // With no categories, singleCategory keeps whatever default WPNews gives it; otherwise
        // only the first category is read, and a null name becomes "Noticias".
        if (value.categories.isNotEmpty()) {
            news.singleCategory = value.categories[0].name ?: "Noticias"
        }

        return news
    }

    override fun reverseMap(value: WPNews): WPNewsEntity {
       TODO("Not yet implemented")
    }
}
