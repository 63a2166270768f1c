package cl.ned.firestream.datalayer.data.entity

/**
 * Holds only a name; unlike CategoryEntity, no id is kept.
 */
class Categories {

    /**
     * Null when the category has no "name" key.
     */
    var name: String? = null
}
