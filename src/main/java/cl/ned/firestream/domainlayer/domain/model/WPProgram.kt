/*
 * Mutable program record of nine string fields, each starting as an empty string.
 */
package cl.ned.firestream.domainlayer.domain.model

class WPProgram {
    var id = ""
    var slug = ""
    var title = ""
    var activeProgram = ""
    var programName = ""
    var programImage = ""
    var description = ""
    var imageUrl = ""
    var horario = ""
}
