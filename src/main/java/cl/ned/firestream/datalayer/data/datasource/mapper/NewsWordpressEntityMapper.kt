/*
 * Converts a WPRadiosNewsListEntity into a WPRadiosNewsList. The numeric HTTP response code
 * becomes a string, and each entity news item is copied into a WPNews that is appended to the
 * result list in the same order.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.WPRadiosNewsListEntity
import cl.ned.firestream.domainlayer.domain.model.WPNews
import cl.ned.firestream.domainlayer.domain.model.WPRadiosNewsList

import javax.inject.Inject

class NewsWordpressEntityMapper @Inject constructor(): Mapper<WPRadiosNewsListEntity, WPRadiosNewsList>() {

    override fun map(value: WPRadiosNewsListEntity): WPRadiosNewsList {
        val wpNews = WPRadiosNewsList()

        // For example, a code of 200 is stored as "200".
        wpNews.response = value.http_response_code.toString()

        for (entityNews in value.result!!) {
            val news = WPNews()
            news.title = entityNews.title
            news.image = entityNews.image
            news.url = entityNews.url
            // Only the first category's name is kept; with no categories, or with a null first
            // name, the label is "Destacados".
            if (entityNews.categories.size > 0) {
                news.singleCategory = entityNews.categories[0].name ?: "Destacados"
            } else {
                news.singleCategory = "Destacados"
            }
            wpNews.result.add(news)
        }

        return wpNews
    }

    override fun reverseMap(value: WPRadiosNewsList): WPRadiosNewsListEntity {
        TODO("Not yet implemented")
    }
}
