/*
 * A season's id, type, name, description and numeric order, all nullable.
 */
package cl.ned.firestream.datalayer.data.entity

class SeasonEntity {
    var id: String? = null
    var type: String? = null
    var name: String? = null
    var description: String? = null
    var order: Int? = null
}
