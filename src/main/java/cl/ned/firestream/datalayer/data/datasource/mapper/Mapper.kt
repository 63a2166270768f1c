/*
 * Base for converting an entity type T1 to a domain type T2 and back. Subclasses supply the
 * single-item map and reverseMap, and the list overloads apply them element by element in order.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

abstract class Mapper<T1, T2> {

    // T1: Entity object (remote)
    // T2: Domain object (core)

    abstract fun map(value: T1): T2

    fun map(values: List<T1>): List<T2> {
        val mapped = ArrayList<T2>(values.size)
        for (value in values) {
            mapped.add(map(value))
        }
        return mapped
    }

    abstract fun reverseMap(value: T2): T1

    fun reverseMap(values: List<T2>): List<T1> {
        val mapped = ArrayList<T1>(values.size)
        for (value in values) {
            mapped.add(reverseMap(value))
        }
        return mapped
    }

}
