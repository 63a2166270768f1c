/*
 * A program that holds its category both as a categoryId string and as a nested CategoryEntity,
 * along with its child programs. Every field starts null.
 */
package cl.ned.firestream.datalayer.data.entity

class ProgramEntity {
    var id: Long? = null
    var name: String? = null
    var imageUrl: String? = null
    var description: String? = null
    var referenceId: String? = null
    var published: Boolean? = null
    var type: String? = null
    var order: Int? = null
    var categoryId: String? = null
    var thrash: String? = null
    var programs: ArrayList<CategoryProgramEntity>? = null
    var category: CategoryEntity? = null
}
