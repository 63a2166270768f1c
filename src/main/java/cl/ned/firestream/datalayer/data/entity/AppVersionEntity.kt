/*
 * The version number defaults to 0 and both text fields to empty strings, so only player may be
 * null.
 */
package cl.ned.firestream.datalayer.data.entity

class AppVersionEntity {

    var version: Int = 0
    var player : String? = null
    var titulo: String = ""
    var texto: String = ""
}
