/*
 * Pairs a response code string with a list of Podcast entries.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class PodcastsList{
    var responseCode : String = ""
    var result : ArrayList<Podcast> = arrayListOf()
}
