/*
 * Describes one ad slot by name and unit, with its targeting entries in a list that starts empty
 * rather than null.
 */
package cl.ned.firestream.datalayer.data.entity

class AdsFieldEntity {

    var slotName: String? = null
    var slotUnit: String? = null

    var slotTargeting: ArrayList<AdsSlotTarget> = arrayListOf()
}
