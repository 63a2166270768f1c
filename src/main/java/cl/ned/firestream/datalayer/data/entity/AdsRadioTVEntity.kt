/*
 * Sits at the top of the ads tree: items lead to slot fields, and includes leads through Entry to
 * network ids.
 */
package cl.ned.firestream.datalayer.data.entity

class AdsRadioTVEntity {

    var items: ArrayList<AdsItemsEntity> = arrayListOf()
    var includes: AdsIncludeEntity? = null
}
