/*
 * Builds the domain tracking info from an adjacent entity by copying the entity's API URL into
 * adjacentUrl and its init key into tokenId.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.AdjacentEntity
import cl.ned.firestream.domainlayer.domain.model.AdjacentTrackingInfo
import javax.inject.Inject

class AdjacentTrackingInfoMapper @Inject constructor() : Mapper<AdjacentEntity, AdjacentTrackingInfo>() {

    override fun map(value: AdjacentEntity): AdjacentTrackingInfo {
        return AdjacentTrackingInfo().apply {
            // A missing URL or key becomes an empty string, so both domain fields always hold
            // non-null text.
            adjacentUrl = value.apiUrl ?: "";
            tokenId = value.initKey ?: ""
        }
    }

    override fun reverseMap(value: AdjacentTrackingInfo): AdjacentEntity {
        TODO("Not yet implemented")
    }
}
