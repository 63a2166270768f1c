/*
 * Mutable episode record; order is kept as a String and defaults to empty.
 */
package cl.ned.firestream.domainlayer.domain.model

class Episode {
    var id: String = ""
    var type: String = ""
    var name: String = ""
    var description: String = ""
    var order: String = ""
    var parentId: String = ""
}
