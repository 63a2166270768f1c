/*
 * Holds the Entry list of AdsEntryEntity, which starts empty. The capitalized property name is
 * kept as it stands.
 */
package cl.ned.firestream.datalayer.data.entity

class AdsIncludeEntity {

    var Entry: ArrayList<AdsEntryEntity> = arrayListOf()
}
