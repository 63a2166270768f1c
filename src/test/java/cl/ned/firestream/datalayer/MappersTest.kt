package cl.ned.firestream.datalayer

import cl.ned.firestream.datalayer.data.datasource.mapper.RadioSignalEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.TVLiveSignalsEntityMapper
import cl.ned.firestream.datalayer.data.datasource.mapper.TVNewsEntityMapper
import cl.ned.firestream.datalayer.data.entity.MultiSignalEntity
import cl.ned.firestream.datalayer.data.entity.RadiosMultiSignalListEntity
import cl.ned.firestream.datalayer.data.entity.WPNewsEntity
import cl.ned.firestream.domainlayer.domain.model.WPNews
import cl.ned.firestream.presentation.view.viewModel.mapper.NewsWPViewModelMapper
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/** The mappers from the site's JSON (as Gson reads it) to the domain, on answers that leave out optional parts. */
class MappersTest {

    /**
     * Gson leaves absent fields null even where the Kotlin type is non-null, which is the case the
     * mappers must handle.
     */
    private fun <T> fromJson(json: String, type: Class<T>): T = Gson().fromJson(json, type)

    @Test
    fun optionalPartsLeftOutMapToEmptyLists() {
        // A news item whose media block has no "image" list.
        val news = TVNewsEntityMapper().map(fromJson(
            """{"title":"T","media":{"img":[{"url":"http://127.0.0.1/1.png"}],"image":null,"audio":[],"video":[]}}""",
            WPNewsEntity::class.java))
        // The null "image" list must not affect "img".
        assertEquals(listOf("http://127.0.0.1/1.png"), news.tvMedia.img.map { it.url })

        // A channel without metadata.
        val channel = TVLiveSignalsEntityMapper().map(fromJson("""{"description":"D"}""", MultiSignalEntity::class.java))
        // A channel without metadata gives an empty schedule, not a failure.
        assertEquals(0, channel.schedule.size)

        // A radio list without its result.
        val radios = RadioSignalEntityMapper().map(fromJson("""{"http_response_code":200}""", RadiosMultiSignalListEntity::class.java))
        // An absent "result" maps to an empty list.
        assertEquals(0, radios.result.size)
    }

    @Test
    fun aNewsViewModelKeepsItsTitle() {
        assertEquals("Metro extiende su horario", NewsWPViewModelMapper().map(WPNews().apply { title = "Metro extiende su horario" }).title)
    }
}
