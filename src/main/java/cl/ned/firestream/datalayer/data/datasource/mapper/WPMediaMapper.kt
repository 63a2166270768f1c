/*
 * Copies the id and image link of a media entity into a WPMedia, using an empty string for either
 * value when it is null.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.WPMediaEntity
import cl.ned.firestream.domainlayer.domain.model.WPMedia

import javax.inject.Inject

class WPMediaMapper @Inject constructor() :
    Mapper<WPMediaEntity, WPMedia>(){
    override fun map(value: WPMediaEntity): WPMedia {
        val wpMedia = WPMedia()
        wpMedia.id = value.id ?: ""
        // The entity's single imageLink is stored as largeImage.
        wpMedia.largeImage = value.imageLink ?: ""
        return wpMedia
    }

    override fun reverseMap(value: WPMedia): WPMediaEntity {
        TODO("Not yet implemented")
    }
}
