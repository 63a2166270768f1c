/*
 * Groups the overall ad toggle with pre, mid and post roll settings. Each of those three is built
 * on creation, so none starts null.
 */
package cl.ned.firestream.datalayer.data.entity

class AdvertiseEntity {

    var enabled: Boolean? = false
    var mid: AdMidRollEntity = AdMidRollEntity()
    var post: AdPostRollEntity = AdPostRollEntity()
    var pre: AdPreRollEntity = AdPreRollEntity()
}
