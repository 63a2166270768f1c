package cl.ned.firestream.datalayer.data.entity

/**
 * A plain mutable holder with a no-arg constructor, filled field by field.
 */
class AdsSlotTarget {

    /**
     * One targeting pair; either side may be null.
     */
    var key: String? = null
    var value: String? = null
}
