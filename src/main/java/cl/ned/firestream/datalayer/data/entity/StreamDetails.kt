/*
 * Pairs a nullable stream id with its nullable stream object.
 */
package cl.ned.firestream.datalayer.data.entity

class StreamDetails {

    var streamId:String? = null

    var stream:Stream? = null
}
