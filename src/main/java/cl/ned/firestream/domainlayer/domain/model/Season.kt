/*
 * Mutable season record identified by id and parentId, with an order that defaults to -1.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class Season {
    var id: String = ""
    var type: String = ""
    var name: String = ""
    var description: String = ""
    var order: Int = -1
    var data: String = ""
    var parentId: String = ""

    operator fun plusAssign(i: Int) {
    }

}
