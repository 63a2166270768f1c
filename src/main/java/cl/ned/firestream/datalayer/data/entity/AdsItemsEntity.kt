/*
 * Wraps one AdsFieldEntity slot description and is reached from AdsRadioTVEntity.items.
 */
package cl.ned.firestream.datalayer.data.entity

class AdsItemsEntity {

    var fields: AdsFieldEntity? = null
}
