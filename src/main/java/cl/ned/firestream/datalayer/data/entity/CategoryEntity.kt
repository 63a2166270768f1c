/*
 * A category's numeric id and name, both null until set.
 */
package cl.ned.firestream.datalayer.data.entity

class CategoryEntity {
    var id: Int? = null
    var name: String? = null
}
