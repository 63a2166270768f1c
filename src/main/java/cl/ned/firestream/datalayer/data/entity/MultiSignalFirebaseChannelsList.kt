/*
 * Wraps the channels list of MultiSignalFirebaseEntity items, which starts empty.
 */
package cl.ned.firestream.datalayer.data.entity

class MultiSignalFirebaseChannelsList {

    var channels: ArrayList<MultiSignalFirebaseEntity> = arrayListOf()
}
