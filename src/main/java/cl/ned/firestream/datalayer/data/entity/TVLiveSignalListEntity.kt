/*
 * Holds the TV live signal streams as a list, starting empty.
 */
package cl.ned.firestream.datalayer.data.entity

import java.util.ArrayList

class TVLiveSignalListEntity {

    var streams:ArrayList<MultiSignalEntity> = ArrayList()
}
