/*
 * A user's profile fields under their stored key names, each a nullable string.
 */
package cl.ned.firestream.datalayer.data.entity

class UserEntity {
    var comuna: String? = null
    var fecha_nacimiento: String? = null
    var mail: String? = null
    var nombre: String? = null
    var picture: String? = null
    var sexo: String? = null
    var uuid: String? = null
}
