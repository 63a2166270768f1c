/*
 * Copies the public value of a Firestore token entity into a domain TokenFirestore, using an empty
 * string when it is null.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.TokenFirestoreEntity
import cl.ned.firestream.domainlayer.domain.model.TokenFirestore

import javax.inject.Inject

class TokenFirestoreEntityMapper @Inject constructor() :
    Mapper<TokenFirestoreEntity, TokenFirestore>() {

    override fun map(value: TokenFirestoreEntity): TokenFirestore {
        return TokenFirestore().apply {
            // The target field is public_, with a trailing underscore, while the source field is
            // public.
            this.public_ = value.public ?: ""
        }
    }

    override fun reverseMap(value: TokenFirestore): TokenFirestoreEntity {
        TODO("Not yet implemented")
    }
}
