package cl.ned.firestream.datalayer

import cl.ned.firestream.datalayer.data.datasource.factory.RadiosDataSourceFactory
import cl.ned.firestream.datalayer.data.datasource.mapper.*
import cl.ned.firestream.datalayer.data.repository.RadiosDataRepository
import cl.ned.firestream.domainlayer.domain.model.PodcastsList
import cl.ned.firestream.domainlayer.domain.usercases.GetLatestPodcasts
import cl.ned.firestream.domainlayer.domain.usercases.UseCaseObserver
import com.sun.net.httpserver.HttpServer
import io.reactivex.schedulers.Schedulers
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * GetLatestPodcasts as the app joins it: RadiosDataRepository, RadiosDataSource and RadiosApi
 * against a local HTTP server on the port that radios.base.url names.
 */
@RunWith(RobolectricTestRunner::class)
class RadiosSiteUseCaseTest {

    private lateinit var server: HttpServer
    /**
     * The server handler writes these, and the test reads them after execute returns.
     */
    private var requestPath = ""
    private var requestForm = mapOf<String, String>()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 18080), 0)
        server.createContext("/") { exchange ->
            requestPath = exchange.requestURI.path
            // The body is split on & and then on =, and each value is URL-decoded as UTF-8, giving
            // the map compared below.
            requestForm = String(exchange.requestBody.readBytes()).split("&").associate {
                val (key, value) = it.split("=")
                key to URLDecoder.decode(value, "UTF-8")
            }
            // The second podcast leaves out urlImage and author, so the test can check how missing
            // fields are mapped.
            val body = """{"responseCode":"200","result":[
                {"title":"Primero","urlImage":"http://127.0.0.1/1.png","audioFile":"http://127.0.0.1/1.mp3","author":"A"},
                {"title":"Segundo","audioFile":"http://127.0.0.1/2.mp3"}]}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The declared length is the byte count of the body. Closing the stream through use
            // ends the response.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun latestPodcastsAreRequestedWithTheTokenAndMappedInOrder() {
        val repository = RadiosDataRepository(
            RadiosDataSourceFactory(RuntimeEnvironment.getApplication()), AdsRadioTVEntityMapper(),
            NewsWordpressEntityMapper(), RadioProgramsWPMapper(), PodcastsListMapper(),
            RadioChaptersMapper(), RadioSignalEntityMapper(), RadioMixesEntityMapper(),
            ProgramationScheduleMapper(), TVFeaturedProgramsListMapper(), TVListedProgramsMapper(),
            TVNewsEntityMapper(), TVChapterEntityMapper(), TVLiveSignalsEntityMapper(),
            UserLocationEntityMapper()
        )
        val useCase = GetLatestPodcasts(Schedulers.trampoline(), Schedulers.trampoline(), repository)
        // The token is set before execute and is sent as public_token in the form.
        useCase.setToken("public-token")
        var result: PodcastsList? = null
        useCase.execute(object : UseCaseObserver<PodcastsList>() {
            override fun onNext(t: PodcastsList) {
                result = t
            }
        })

        // The request must hit this path, and its form must carry the token, the podcasts post
        // type and a page size of 10.
        assertEquals("/wp-json/nedmedia/v1/radio/get-post-data", requestPath)
        assertEquals(mapOf("public_token" to "public-token", "post_type" to "podcasts", "posts_per_page" to "10"), requestForm)
        assertEquals(listOf("Primero", "Segundo"), result!!.result.map { it.title })
        assertEquals("http://127.0.0.1/1.mp3", result!!.result[0].audioUrl)
        assertEquals("http://127.0.0.1/1.png", result!!.result[0].urlImage)
        // A podcast with no author in the answer maps to an empty string, not null.
        assertEquals("", result!!.result[1].author)
    }
}
