/*
 * Declares the token-based source of featured videos, which GetFeaturedVideo calls with its stored
 * token.
 */
package cl.ned.firestream.domainlayer.domain.repository

import cl.ned.firestream.domainlayer.domain.model.FeaturedVideo

import io.reactivex.Observable

interface VideoRepository {
    fun getFeaturedVideos(token:String):Observable<List<FeaturedVideo>>
}
