/*
 * Runs the remote configuration use cases end to end on trampoline schedulers, so subscription and
 * observation stay on the calling thread. The repository is built by reflection from
 * FirebaseDataRepositoryImpl's first constructor. It receives the shared FirebaseDataSource plus a
 * fresh no-argument instance of every other parameter type. firstResult subscribes, idles the main
 * looper so the Firebase callbacks deliver, and returns the last value onNext received. The last
 * test writes its own channels and assets into FirebaseStandInData and reloads the data before and
 * after.
 */
package cl.ned.firestream.datalayer

import android.os.Looper
import cl.ned.firestream.datalayer.data.datasource.FirebaseDataSource
import cl.ned.firestream.datalayer.data.firebase.RxFirebase
import cl.ned.firestream.datalayer.data.firebase.repository.FirebaseDataRepositoryImpl
import cl.ned.firestream.domainlayer.domain.model.AppVersion
import cl.ned.firestream.domainlayer.domain.model.CustomMsg
import cl.ned.firestream.domainlayer.domain.model.MultiSignalChannel
import cl.ned.firestream.domainlayer.domain.model.StreamAndToken
import cl.ned.firestream.domainlayer.domain.model.TokenFirestore
import cl.ned.firestream.domainlayer.domain.usercases.GetAppVersion
import cl.ned.firestream.domainlayer.domain.usercases.GetCustomMsg
import cl.ned.firestream.domainlayer.domain.usercases.GetMultiSignals
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioPublicTokenAndStream
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioTokenFromFirestore
import cl.ned.firestream.domainlayer.domain.usercases.UseCase
import cl.ned.firestream.domainlayer.domain.usercases.UseCaseObserver
import com.google.firebase.database.FirebaseDatabase
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.standin.FirebaseStandInData
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The remote configuration use cases through FirebaseDataRepositoryImpl and FirebaseDataSource,
 * on the Firebase stand-ins' data (stubs/data/firebase.json).
 */
@RunWith(RobolectricTestRunner::class)
class FirebaseConfigUseCasesTest {

    /**
     * Trampoline runs the work on the current thread, but values delivered on the main looper
     * still need an idle to arrive.
     */
    private val ui = Schedulers.trampoline()
    private val dataSource = FirebaseDataSource(FirebaseDatabase.getInstance(), FirebaseFirestore.getInstance())
    /**
     * constructors[0] takes whichever constructor reflection lists first, and drop(1) skips its
     * data source parameter.
     */
    private val repository = FirebaseDataRepositoryImpl::class.java.constructors[0].let { constructor ->
        // Every mapper has a no-argument constructor.
        constructor.newInstance(dataSource, *constructor.parameterTypes.drop(1).map { it.newInstance() }.toTypedArray())
            as FirebaseDataRepositoryImpl
    }

    /**
     * Returns the last onNext value. If none arrived by the time the looper went idle, the !!
     * throws.
     */
    private fun <T : Any> firstResult(useCase: UseCase<T>): T {
        var result: T? = null
        useCase.execute(object : UseCaseObserver<T>() {
            override fun onNext(t: T) {
                result = t
            }
        })
        // The stand-ins deliver on the main thread, as Firebase does.
        shadowOf(Looper.getMainLooper()).idle()
        return result!!
    }

    @Test
    fun appVersionAndCustomMessageComeFromTheRealtimeDatabase() {
        val version: AppVersion = firstResult(GetAppVersion(ui, ui, repository))
        // These values come from the appConfig entries in the database data: version 1, player
        // exoplayer, and a message that is switched off.
        assertEquals(1, version.version)
        assertEquals("exoplayer", version.player)

        val message: CustomMsg = firstResult(GetCustomMsg(ui, ui, repository))
        assertEquals("Aviso", message.title)
        assertEquals("http://127.0.0.1:18080/aviso", message.linkUrl)
        assertFalse(message.enable)
    }

    @Test
    fun publicTokenComesFromFirestore() {
        val token: TokenFirestore = firstResult(GetRadioTokenFromFirestore(ui, ui, repository))
        assertEquals("firestore-public-token-local", token.public_)
    }

    @Test
    fun publicTokenAndLiveStreamAreMappedToTheDomain() {
        val streamAndToken: StreamAndToken = firstResult(GetRadioPublicTokenAndStream(ui, ui, repository))
        // This public token differs from the Firestore token in the test above, so the two use
        // cases read their tokens from different data.
        assertEquals("public-token-local", streamAndToken.publicToken)
        assertEquals("http://127.0.0.1:18080/stream/live.mp3", streamAndToken.info.streamUrl)
        assertEquals("En vivo", streamAndToken.info.title)
        assertEquals("Radio local", streamAndToken.info.author)
    }

    @Test
    fun singleReadsCompleteAfterTheirValue() {
        var completed = false
        GetMultiSignals(ui, ui, repository).execute(object : UseCaseObserver<List<MultiSignalChannel>>() {
            override fun onComplete() {
                completed = true
            }
        })
        // getObservable on an already completed Task must emit its result and then complete.
        // assertResult checks exactly one value, listo, followed by completion.
        val task = RxFirebase.getObservable(Tasks.forResult("listo")).test()
        shadowOf(Looper.getMainLooper()).idle()

        // onComplete must have arrived by the time the looper idles, so a single read ends after
        // its value.
        assertTrue(completed)
        task.assertResult("listo")
    }

    @Test
    fun liveChannelsWithoutALiveAssetAreLeftOut() {
        FirebaseStandInData.reload()
        val workspace = listOf("workspace", "4Yl5VqXGXylikH2V4NpW")
        FirebaseStandInData.write("firestore", workspace + listOf("canales", "c1"), mapOf("name" to "Canal 1", "ingesta" to mapOf("key" to "k1")))
        FirebaseStandInData.write("firestore", workspace + listOf("canales", "c2"), mapOf("name" to "Canal 2", "ingesta" to mapOf("key" to "k2")))
        FirebaseStandInData.write("firestore", workspace + listOf("assets", "k1"), mapOf("key" to "http://127.0.0.1:18080/stream/k1", "live" to true))
        // Channel c2's asset k2 has live set to false, so only Canal 1 should be kept.
        FirebaseStandInData.write("firestore", workspace + listOf("assets", "k2"), mapOf("key" to "http://127.0.0.1:18080/stream/k2", "live" to false))

        val channels = dataSource.getOTTLiveChannels().test()
        shadowOf(Looper.getMainLooper()).idle()

        channels.assertComplete()
        assertEquals(listOf("Canal 1"), channels.values().single().map { it.name })
        // Reloading restores the data file, so the channels and assets written here do not carry
        // into other tests.
        FirebaseStandInData.reload()
    }
}
