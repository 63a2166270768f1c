/*
 * Carries a single nullable dfpNetworkId, reached through AdsEntryEntity.fields.
 */
package cl.ned.firestream.datalayer.data.entity

class AdsFieldsEnrtryEntity {

    var dfpNetworkId: String? = null
}
