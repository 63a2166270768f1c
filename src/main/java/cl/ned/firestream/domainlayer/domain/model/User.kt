/*
 * Mutable user record; every field is a String defaulting to empty.
 */
package cl.ned.firestream.domainlayer.domain.model

class User {
    var comuna = ""
    var fecha_nacimiento = ""
    var mail = ""
    var nombre = ""
    var picture = ""
    var sexo = ""
    var uuid = ""
}
