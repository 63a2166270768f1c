/*
 * An episode record whose order and parentId are strings, all nullable.
 */
package cl.ned.firestream.datalayer.data.entity

class EpisodeEntity {
    var id: String? = null
    var type: String? = null
    var name: String? = null
    var description: String? = null
    var order: String? = null
    var parentId: String? = null
}
