/*
 * Stores a geo-blocked flag plus horaInicio and horaFin strings, all with defaults.
 */
package cl.ned.firestream.domainlayer.domain.model

class GeoProgramItem {

    var isGeoBlocked: Boolean = false
    var horaInicio: String = ""
    var horaFin: String = ""
}
