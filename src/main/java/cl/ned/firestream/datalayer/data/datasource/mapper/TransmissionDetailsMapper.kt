/*
 * Builds TransmissionDetails from a transmission entity, taking id and name directly and the
 * stream id and stream URL from the first entry of the entity's apps list.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.TransmissionDetailEntity
import cl.ned.firestream.domainlayer.domain.model.TransmissionDetails

import javax.inject.Inject

class TransmissionDetailsMapper @Inject constructor() : Mapper<TransmissionDetailEntity, TransmissionDetails>() {

    override fun reverseMap(value: TransmissionDetails): TransmissionDetailEntity {
        TODO("not implemented")
    }

    override fun map(value: TransmissionDetailEntity): TransmissionDetails {
        return TransmissionDetails().apply {
            id = value.id ?: ""
            name = value.name ?: ""
            // Only apps[0] is read and any later apps are ignored; a null streamId on it gives "".
            streamId = value.apps!![0]?.streamId ?: ""
            // The URL comes from the first app's stream object, and a null streamUrl gives "".
            streamUrl =  value.apps!![0]?.stream!!.streamUrl ?: ""
        }
    }
}
