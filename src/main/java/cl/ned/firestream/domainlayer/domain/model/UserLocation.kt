/*
 * Mutable pair of country fields, both starting as empty strings.
 */
package cl.ned.firestream.domainlayer.domain.model

class UserLocation {
    var country = ""
    var countryCode = ""
}
