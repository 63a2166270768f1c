/*
 * Maps a transmission id entity to a domain TransmissionId holding just its id and name, with null
 * fields turned into empty strings.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.TransmissionIdEntity
import cl.ned.firestream.domainlayer.domain.model.TransmissionId

import javax.inject.Inject

class TransmissionIdMapper @Inject constructor() : Mapper<TransmissionIdEntity, TransmissionId>() {

    override fun reverseMap(value: TransmissionId): TransmissionIdEntity {
        TODO("not implemented")
    }

    override fun map(value: TransmissionIdEntity): TransmissionId {
        return TransmissionId().apply {
            // An absent id yields "" rather than null, so the result's id is never null.
            id = value.id ?: ""
            name = value.name ?: ""
        }
    }
}
