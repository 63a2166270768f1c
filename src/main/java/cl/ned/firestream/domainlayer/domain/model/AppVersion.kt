/*
 * Mutable app version record whose fields default to empty strings and zero.
 */
package cl.ned.firestream.domainlayer.domain.model

class AppVersion {

    var player: String = ""
    var texto: String = ""
    var titulo: String = ""
    var version: Int = 0

}
