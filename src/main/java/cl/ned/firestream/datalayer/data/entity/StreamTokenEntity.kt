/*
 * Pairs a nullable public token with a live radio signal.
 */
package cl.ned.firestream.datalayer.data.entity

class StreamTokenEntity {

    var publicToken:String? = null

    var live:RadioLiveSignalEntity? = null

}
