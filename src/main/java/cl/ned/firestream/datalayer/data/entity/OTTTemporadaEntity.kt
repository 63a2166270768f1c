/*
 * A season: its title and its list of video strings, both empty by default.
 */
package cl.ned.firestream.datalayer.data.entity

class OTTTemporadaEntity {
    var title: String = ""
    var videos: ArrayList<String> = arrayListOf()
}
