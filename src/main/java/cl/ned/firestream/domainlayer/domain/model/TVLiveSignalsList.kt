/*
 * Wraps a list of MultiSignalChannel streams, empty by default.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class TVLiveSignalsList{
    var streams: ArrayList<MultiSignalChannel> = arrayListOf()
}
