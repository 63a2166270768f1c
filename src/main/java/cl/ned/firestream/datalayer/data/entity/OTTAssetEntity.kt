/*
 * An asset's image, key and title, each null until set.
 */
package cl.ned.firestream.datalayer.data.entity

class OTTAssetEntity {
    var img: String? = null
    var key: String? = null
    var title: String? = null
}
