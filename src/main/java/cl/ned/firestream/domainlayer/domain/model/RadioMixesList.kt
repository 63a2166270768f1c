/*
 * Holds a list of RadioMix entries, empty by default.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class RadioMixesList{
    var result: ArrayList<RadioMix>  = arrayListOf()
}
