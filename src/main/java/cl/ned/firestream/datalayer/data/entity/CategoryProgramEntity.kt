/*
 * One program inside a category, with its order and owning categoryId. Every field is nullable and
 * starts null.
 */
package cl.ned.firestream.datalayer.data.entity

class CategoryProgramEntity {
    var id: Int? = null
    var name: String? = null
    var imageUrl: String? = null
    var description: String? = null
    var referenceId: String? = null
    var published: String? = null
    var type: String? = null
    var thrash: String? = null
    var order: Int? = null
    var categoryId: Int? = null
}
