/*
 * Mid-roll ad settings. The interval defaults to -1 and the tag to an empty string, while enabled
 * starts null.
 */
package cl.ned.firestream.datalayer.data.entity

class AdMidRollEntity {

    var enabled: Boolean? = null
    var intervalInMinutes: Int? = -1
    var tag: String? = ""
}
