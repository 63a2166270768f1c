/*
 * Only a transmission's id and name, each null until set.
 */
package cl.ned.firestream.datalayer.data.entity

class TransmissionIdEntity {
    var id: String? = null
    var name: String? = null
}
