/*
 * Builds a RadiosList of RadioInfoSignal entries from a multi-signal entity, one per stream,
 * taking the image, name and signal URL from each stream. A stream URL that starts with two
 * slashes is given an https scheme, and a stream with no description gets a fixed default text.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.RadiosMultiSignalListEntity
import cl.ned.firestream.domainlayer.domain.model.RadioInfoSignal
import cl.ned.firestream.domainlayer.domain.model.RadiosList
import javax.inject.Inject

class RadioSignalEntityMapper @Inject constructor() :
    Mapper<RadiosMultiSignalListEntity, RadiosList>() {

    override fun map(value: RadiosMultiSignalListEntity): RadiosList {
        return RadiosList().apply {
            // A null result or null streams gives an empty list.
            for (signalEntity in value.result?.streams ?: emptyList()) {
                val signalObject = RadioInfoSignal()
                signalObject.imageUrl = signalEntity.image ?: ""
                signalObject.title = signalEntity.name ?: ""
                signalObject.streamUrl = signalEntity.senal ?: ""
                // Protocol-relative URLs get an explicit scheme
                if (signalObject.streamUrl.startsWith("//")) {
                    signalObject.streamUrl = "https:" + signalObject.streamUrl
                }
                signalObject.description = signalEntity.description ?: "La mejor radio!"


                this.result.add(signalObject)
            }

        }

    }

    override fun reverseMap(value: RadiosList): RadiosMultiSignalListEntity {
        TODO("Not yet implemented")
    }

}
