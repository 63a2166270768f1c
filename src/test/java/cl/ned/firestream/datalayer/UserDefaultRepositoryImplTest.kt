/*
 * Checks that UserDefaultRepositoryImpl, used only through the GetTransmissionInfo,
 * SetTransmissionInfo and ManageAdsInfo use cases, returns defaults before any write and then
 * returns each value written. Every call gets the Robolectric application as its context. Each
 * test shares one repository across its use cases, so a value set through one use case is read
 * back through another.
 */
package cl.ned.firestream.datalayer

import cl.ned.firestream.datalayer.data.datasource.UserDefaultRepositoryImpl
import cl.ned.firestream.domainlayer.domain.model.AdsTVRadio
import cl.ned.firestream.domainlayer.domain.model.Advertise
import cl.ned.firestream.domainlayer.domain.usercases.GetTransmissionInfo
import cl.ned.firestream.domainlayer.domain.usercases.ManageAdsInfo
import cl.ned.firestream.domainlayer.domain.usercases.SetTransmissionInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserDefaultRepositoryImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val repository = UserDefaultRepositoryImpl()

    @Test
    fun transmissionInfoIsStoredAndReadBackThroughTheUseCases() {
        val getInfo = GetTransmissionInfo(repository)
        // These defaults hold only while nothing has been written earlier in the same test, so the
        // reads must come before the set calls below.
        assertEquals("", getInfo.getTransmissionUrl(context))
        assertEquals("", getInfo.getTransmissionInfo(context))
        assertEquals(0.0f, getInfo.getCurrentTransmissionPosition(context))

        val setInfo = SetTransmissionInfo(repository)
        setInfo.setTransmissionUrl("http://127.0.0.1/live.mp3", context)
        setInfo.setInfoLiveTransmission(context, "{\"title\":\"Radio\"}")
        // The position goes in as a Double. The exact check at the end passes because 1234.5678
        // narrowed to Float rounds to the same value as the literal 1234.5678f.
        setInfo.setCurrentPositionTransmission(1234.5678, context)

        assertEquals("http://127.0.0.1/live.mp3", getInfo.getTransmissionUrl(context))
        assertEquals("{\"title\":\"Radio\"}", getInfo.getTransmissionInfo(context))
        // Stored as a Float.
        assertEquals(1234.5678f, getInfo.getCurrentTransmissionPosition(context))
    }

    @Test
    fun adsInfoRoundTripsAsJsonAndKeepsItsTwoKeysApart() {
        val manageAdsInfo = ManageAdsInfo(repository)
        // Nothing stored: both come back as default objects.
        assertEquals("", manageAdsInfo.getAdsTVRadioInfo(context).adUnit)
        assertEquals(false, manageAdsInfo.getAdsInfo(context).enabled)

        val ad = AdsTVRadio().apply {
            adUnit = "/123/home"
            keyTag.add("section")
            valueTag.add("radio")
        }
        // The ad unit and both tag lists go under one key and the Advertise under another. Reading
        // each one back after both writes shows that neither write overwrote the other.
        manageAdsInfo.saveAdsTVRadioInfo(context, ad)
        manageAdsInfo.setAdsInfo(context, Advertise().apply { enabled = true })
        manageAdsInfo.setAdsBaseUrl(context, "http://127.0.0.1:18080/ads.json")

        val stored = manageAdsInfo.getAdsTVRadioInfo(context)
        assertEquals("/123/home", stored.adUnit)
        // These are compared as lists, so the order of the elements matters as well as their
        // content.
        assertEquals(listOf("section"), stored.keyTag)
        assertEquals(listOf("radio"), stored.valueTag)
        assertEquals(true, manageAdsInfo.getAdsInfo(context).enabled)
        assertEquals("http://127.0.0.1:18080/ads.json", manageAdsInfo.getAdsBaseUrl(context))
    }
}
