/*
 * A video-on-demand program. Its seasons list defaults to empty, while every other field starts
 * null.
 */
package cl.ned.firestream.datalayer.data.entity

class OTTVodProgramEntity {
    var programID: String? = null
    var category: String? = null
    var title: String? = null
    var img: String? = null
    var desc: String? = null
    var temporadas: ArrayList<OTTTemporadaEntity> = arrayListOf()
}
