/*
 * Converts a PodcastsListEntity into a PodcastsList. Each entry of its result list becomes a
 * Podcast, appended in the same order, with every null string field replaced by the empty string.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.PodcastsListEntity
import cl.ned.firestream.domainlayer.domain.model.Podcast
import cl.ned.firestream.domainlayer.domain.model.PodcastsList

import javax.inject.Inject

class PodcastsListMapper @Inject constructor(): Mapper<PodcastsListEntity, PodcastsList>() {

    override fun map(value: PodcastsListEntity): PodcastsList {
        val podcastList = PodcastsList()

        // An empty result list yields a PodcastsList whose result list is left as constructed.
        for (podcastEntity in value.result) {
            val podcast = Podcast()

            // Fields map one to one by name, except audioFile, which is stored in audioUrl.
            podcast.title = podcastEntity.title ?: ""
            podcast.urlImage = podcastEntity.urlImage ?: ""
            podcast.url = podcastEntity.url ?: ""
            podcast.datePublished = podcastEntity.datePublished  ?: ""
            podcast.author= podcastEntity.author ?: ""
            // A null audioFile becomes the empty string.
            podcast.audioUrl = podcastEntity.audioFile ?: ""

            podcastList.result.add(podcast)
        }

        return podcastList
    }

    override fun reverseMap(value: PodcastsList): PodcastsListEntity {
        TODO("Not yet implemented")
    }
}
