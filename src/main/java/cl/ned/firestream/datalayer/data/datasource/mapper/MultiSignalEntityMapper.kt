/*
 * Converts a MultiSignalEntity into a MultiSignalChannel, taking name and url from the entity's
 * optional metadata and imageName from the entity itself.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.MultiSignalEntity
import cl.ned.firestream.domainlayer.domain.model.MultiSignalChannel

import javax.inject.Inject

class MultiSignalEntityMapper @Inject constructor(): Mapper<MultiSignalEntity, MultiSignalChannel>() {

    override fun map(value: MultiSignalEntity): MultiSignalChannel {
        val multiSignalChannel = MultiSignalChannel()

        // If metadata is null, both name and url fall back to the empty string, and a present
        // metadata with a null field gives the same result.
        multiSignalChannel.name = value.metadata?.name ?: ""
        multiSignalChannel.url = value.metadata?.url ?: ""
        multiSignalChannel.imageName = value.imageName ?: ""

        return multiSignalChannel
    }

    override fun reverseMap(value: MultiSignalChannel): MultiSignalEntity {
        TODO("Not yet implemented")
    }
}
