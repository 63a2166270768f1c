/*
 * Supplies featured videos to the domain layer. It asks a data source, built once from the
 * injected factory, for the list that belongs to a token, and converts that list with the mapper.
 */
package cl.ned.firestream.datalayer.data.repository

import android.util.Log
import cl.ned.firestream.datalayer.data.datasource.factory.TreceNowDataSourceFactory
import cl.ned.firestream.datalayer.data.datasource.mapper.FeaturedVideoEntityToFeaturedVideoMapper
import cl.ned.firestream.domainlayer.domain.model.FeaturedVideo
import cl.ned.firestream.domainlayer.domain.repository.VideoRepository
import io.reactivex.Observable
import javax.inject.Inject

class VideoDataRepository @Inject constructor(treceNowDataSourceFactory: TreceNowDataSourceFactory,
                                              private val mapper: FeaturedVideoEntityToFeaturedVideoMapper
)
    : VideoRepository {

    private val TAG = "VideoDataRepository"
    private val dataSource = treceNowDataSourceFactory.createDataSource()

    override fun getFeaturedVideos(token: String): Observable<List<FeaturedVideo>> {
        Log.d(TAG,  " datalayer, yendo a buscar videos destacados")
        // The whole emitted list goes to the mapper in one call, and an error from the source
        // passes straight to subscribers.
        return dataSource.getFeaturedVideos(token).map { featuredVideos -> mapper.map(featuredVideos) }
    }
}
