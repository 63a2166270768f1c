/*
 * Wraps one AdsFieldsEnrtryEntity, which carries the dfpNetworkId. fields stays null until it is
 * set.
 */
package cl.ned.firestream.datalayer.data.entity

class AdsEntryEntity {

    var fields: AdsFieldsEnrtryEntity? = null
}
