/*
 * Maps a MultiSignalFirebaseEntity into a MultiSignalChannel carrying only name, URL and image
 * name, each defaulted to an empty string when null.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.MultiSignalFirebaseEntity
import cl.ned.firestream.domainlayer.domain.model.MultiSignalChannel

import javax.inject.Inject

class TVSignalEntityToSignalChannelMapper @Inject constructor() :
    Mapper<MultiSignalFirebaseEntity, MultiSignalChannel>() {
    override fun map(value: MultiSignalFirebaseEntity): MultiSignalChannel {
        // Description, country code and schedule are not set here, so they keep
        // MultiSignalChannel's defaults.
        return MultiSignalChannel().apply {
            name = value.name ?: ""
            url = value.url ?: ""
            imageName = value.imageUrl ?: ""
        }
    }

    override fun reverseMap(value: MultiSignalChannel): MultiSignalFirebaseEntity {
        TODO("Not yet implemented")
    }
}
