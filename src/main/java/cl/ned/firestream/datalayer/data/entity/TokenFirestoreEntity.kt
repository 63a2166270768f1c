/*
 * Holds one nullable token string under the JSON key "public".
 */
package cl.ned.firestream.datalayer.data.entity

class TokenFirestoreEntity {

    var public: String? = null
}
