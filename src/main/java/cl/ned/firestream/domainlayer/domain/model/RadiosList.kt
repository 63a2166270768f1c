/*
 * Response code plus a list of RadioInfoSignal entries.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class RadiosList{
    var responseCode : String = ""
    var result : ArrayList<RadioInfoSignal> = arrayListOf()
}
