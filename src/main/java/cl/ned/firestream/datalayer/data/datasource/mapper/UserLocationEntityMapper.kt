/*
 * Turns a user location entity into a domain UserLocation carrying the country and country code,
 * with nulls replaced by empty strings.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.UserLocationEntity
import cl.ned.firestream.domainlayer.domain.model.UserLocation

import javax.inject.Inject

class UserLocationEntityMapper @Inject constructor() :
    Mapper<UserLocationEntity, UserLocation>() {

    override fun map(value: UserLocationEntity): UserLocation {
        return UserLocation().apply {
            // Each field is defaulted on its own, so a country code can arrive with an empty
            // country, or the reverse.
            country = value.country ?: ""
            countryCode = value.countryCode ?: ""
        }
    }

    override fun reverseMap(value: UserLocation): UserLocationEntity {
        TODO("Not yet implemented")
    }
}
