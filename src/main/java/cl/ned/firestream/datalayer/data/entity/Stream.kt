/*
 * Holds one stream URL, starting as an empty string.
 */
package cl.ned.firestream.datalayer.data.entity

class Stream {

    var streamUrl:String? = ""
}
