/*
 * A transmission and its apps list, whose entries may themselves be null.
 */
package cl.ned.firestream.datalayer.data.entity

class TransmissionDetailEntity {
    var id: String? = null
    var name: String? = null
    var apps: ArrayList<StreamDetails?>? = null
}
