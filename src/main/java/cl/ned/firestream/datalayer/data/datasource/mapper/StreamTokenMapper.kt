/*
 * Combines a public token and optional live-signal details into one StreamAndToken. The token
 * defaults to an empty string. The live part, when present, becomes a RadioInfoSignal whose null
 * text fields become empty strings.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.StreamTokenEntity
import cl.ned.firestream.domainlayer.domain.model.RadioInfoSignal
import cl.ned.firestream.domainlayer.domain.model.StreamAndToken
import javax.inject.Inject

class StreamTokenMapper @Inject constructor() :
    Mapper<StreamTokenEntity, StreamAndToken>() {

    override fun map(value: StreamTokenEntity): StreamAndToken {
        return StreamAndToken().apply {
            publicToken = value.publicToken ?: ""
            // When live is null, no RadioInfoSignal is built and info is left as StreamAndToken
            // sets it, so the token is still returned without live data.
            if (value.live != null) {
                val live = RadioInfoSignal()
                live.author = value.live?.author ?: ""
                live.description = value.live?.description ?: ""
                live.imageUrl = value.live?.imageUrl ?: ""
                live.streamUrl = value.live?.streamUrl ?: ""
                live.title = value.live?.title ?: ""
                live.subTitle = value.live?.subTitle ?: ""

                info = live
            }
        }
    }

    override fun reverseMap(value: StreamAndToken): StreamTokenEntity {
        TODO("Not yet implemented")
    }
}
