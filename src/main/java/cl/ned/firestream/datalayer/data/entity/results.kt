/*
 * Holds a nullable list of radio multi-signal streams, starting empty.
 */
package cl.ned.firestream.datalayer.data.entity

import java.util.ArrayList

class results {
    var streams: ArrayList<RadioMultiSignalEntity>? = ArrayList()
}
