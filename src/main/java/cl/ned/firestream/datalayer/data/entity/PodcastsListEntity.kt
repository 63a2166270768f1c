/*
 * Holds a list of podcast entities and a nullable response code, matched to JSON by field name.
 */
package cl.ned.firestream.datalayer.data.entity

import java.util.ArrayList

class PodcastsListEntity {
    var result = ArrayList<PodcastEntity>()
    var responseCode:String? = null
}
