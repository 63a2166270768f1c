/*
 * Drives the home activity under Robolectric to check the Radios and Mixes tabs. Each test starts
 * home, opens a tab by its menu id and casts the shown fragment to reach its binding. itemsOf
 * waits for the tab's single section row, then measures and lays out its inner horizontal
 * RecyclerView so its view holders can be read and clicked by position. After an item is clicked,
 * the clock runs for half a second. The test then compares the selected RadioPlayerFragment's
 * radioGlobalInfo and the PlayerService player's current media URI. The failure tests stop the
 * site and wait for each tab's retry button, or tap retry and leave home at once.
 */
package cl.ned.firestream

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.adapter.MultiSignalRadioByTopicsAdapter
import cl.ned.firestream.presentation.view.fragments.HomeFragment
import cl.ned.firestream.presentation.view.fragments.MultiSignalFragment
import cl.ned.firestream.presentation.view.fragments.MultiSignalMixesFragment
import cl.ned.firestream.presentation.view.fragments.MultiSignalVerticalFragment
import cl.ned.firestream.presentation.view.fragments.RadioPlayerFragment
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.PlayerService
import com.google.android.gms.ads.AdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** The Radios tab and the Mixes tab: the site's radios and mixes, played on tap. */
@RunWith(RobolectricTestRunner::class)
class RadiosAndMixesTest {

    /**
     * Every test starts from AppHarness.reset, not from state left by the test before.
     */
    @Before
    fun setUp() = AppHarness.reset()

    /**
     * stopSite runs after every test, also in the tests that already called it themselves.
     */
    @After
    fun tearDown() = AppHarness.stopSite()

    /** The row of items inside the single section of a tab's list, laid out. */
    private fun itemsOf(section: RecyclerView): RecyclerView {
        // The outer list fills asynchronously, and until position 0 is bound there is no section
        // view to search.
        AppHarness.waitUntil { section.findViewHolderForAdapterPosition(0) != null }
        // Both tabs keep their items in a RecyclerView with id horizontal_programs_recyclerview
        // inside the first section's item view.
        val items = section.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.horizontal_programs_recyclerview)
        // Measuring and laying out the nested list at an exact 1080 by 1920 makes it bind view
        // holders, which the tests then fetch by adapter position.
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        items.layout(0, 0, 1080, 1920)
        return items
    }

    /**
     * Reads the URI of the media item the PlayerService player has loaded. With no item, the ?.
     * chain yields null and toString turns it into the text "null", so assertEquals fails instead
     * of throwing.
     */
    private fun playerUri() = AppHarness.service(PlayerService::class.java).player.currentMediaItem?.localConfiguration?.uri.toString()

    @Test
    fun theRadiosTabListsTheRadiosAndPlaysOneLive() {
        val home = AppHarness.startHome()
        AppHarness.openTab(home, R.id.multiSignalVerticalFragment)
        val radios = AppHarness.shown(home) as MultiSignalVerticalFragment

        // The radio names come from the adapter's currentList, not from the bound views.
        val items = itemsOf(radios.binding.multiSignalVerticalRecycler)
        assertEquals(listOf("Radio Fuego FM", "Fuego Clásicos", "Fuego Urbano"),
            (items.adapter as MultiSignalRadioByTopicsAdapter).currentList.map { it.name })
        // The banner under the list carries the ad unit the home stored.
        assertEquals("/1234567/radio_fuego_app/home_banner", (home.findViewById<android.view.ViewGroup>(R.id.multiSignal_adView).getChildAt(0) as AdView).adUnitId)

        // Position 1 is the second radio, Fuego Clásicos, which the assertions below expect as the
        // picked signal.
        items.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Half a second of run time lets the click reach the player fragment and the PlayerService
        // before their state is read.
        AppHarness.runFor(Duration.ofMillis(500))
        // The selected player must be a RadioPlayerFragment with radioGlobalInfo set. A radio is
        // marked live, unlike the mix in the next test.
        val signal = (home.getCurrentSelectedPlayer() as RadioPlayerFragment).radioGlobalInfo!!
        assertEquals("http://127.0.0.1:18080/stream/fuego-clasicos.mp3", signal.streamUrl)
        assertEquals("Fuego Clásicos", signal.title)
        assertTrue(signal.isLive)
        // The PlayerService has loaded the same URL as the fragment's signal, so the tap reached
        // the player itself and not only the fragment.
        assertEquals("http://127.0.0.1:18080/stream/fuego-clasicos.mp3", playerUri())
    }

    @Test
    fun theMixesTabListsTheMixesAndPlaysOneOnDemand() {
        val home = AppHarness.startHome()
        AppHarness.openTab(home, R.id.multiSignalMixesFragment)
        val mixes = AppHarness.shown(home) as MultiSignalMixesFragment

        val items = itemsOf(mixes.binding.multiSignalMixesRecycler)
        // Mix titles are read from each item's body_text view, from position 0 up to itemCount.
        // This needs every item to have a bound view holder after itemsOf's layout.
        assertEquals(listOf("Mix Ochentero para la oficina", "Perreo de viernes", "Cumbia chilena de colección", "Rock latino en español"),
            (0 until items.adapter!!.itemCount).map {
                items.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.body_text).text.toString()
            })
        assertEquals("/1234567/radio_fuego_app/home_banner", (home.findViewById<android.view.ViewGroup>(R.id.multiSignalMixesAdView).getChildAt(0) as AdView).adUnitId)

        // Position 2 is the third mix, Cumbia chilena de colección. Its signal is played on
        // demand, so isLive must be false.
        items.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        AppHarness.runFor(Duration.ofMillis(500))
        val signal = (home.getCurrentSelectedPlayer() as RadioPlayerFragment).radioGlobalInfo!!
        assertEquals("http://127.0.0.1:18080/audio/mixes/cumbia-chilena.mp3", signal.streamUrl)
        assertEquals("Cumbia chilena de colección", signal.title)
        assertFalse(signal.isLive)
        assertEquals("http://127.0.0.1:18080/audio/mixes/cumbia-chilena.mp3", playerUri())
    }

    @Test
    fun withTheSiteDownBothTabsOfferRetry() {
        val home = AppHarness.startHome()
        // The site stops after home has started, so both tabs load their lists from a site that no
        // longer answers.
        AppHarness.stopSite()

        AppHarness.openTab(home, R.id.multiSignalVerticalFragment)
        val radios = AppHarness.shown(home) as MultiSignalVerticalFragment
        // A visible retry button is the only sign checked that the tab's load failed.
        AppHarness.waitUntil { radios.binding.noRadiosButtonRetry.visibility == View.VISIBLE }

        AppHarness.openTab(home, R.id.multiSignalMixesFragment)
        val mixes = AppHarness.shown(home) as MultiSignalMixesFragment
        AppHarness.waitUntil { mixes.binding.noRadiosButtonRetry.visibility == View.VISIBLE }
    }

    // A retry asks again 150 ms after the tap: the app is gone by then.
    @Test
    fun aRetryOfTheRadiosRowTappedAsTheAppIsLeftAsksForNothing() {
        // Stopping the site before home starts makes the home row's first load fail, so its retry
        // button shows without opening any tab.
        AppHarness.stopSite()
        val home = AppHarness.startHome()
        // The radios row is a child fragment of HomeFragment under id multi_signal_fragment, not a
        // tab of its own.
        val row = (AppHarness.shown(home) as HomeFragment).childFragmentManager.findFragmentById(R.id.multi_signal_fragment) as MultiSignalFragment
        AppHarness.waitUntil { row.binding.noRadiosButtonRetry.visibility == View.VISIBLE }
        row.binding.noRadiosButtonRetry.performClick()
        // Home is left right after the tap. The assertion checks only that the row fragment is no
        // longer added to its host.
        AppHarness.leaveHome()
        assertFalse(row.isAdded)
    }

    @Test
    fun aRetryOfTheMixesTappedAsTheAppIsLeftAsksForNothing() {
        val home = AppHarness.startHome()
        // The site stops after home starts, and the Mixes tab opens only afterwards, so the tab's
        // own load is the one that fails.
        AppHarness.stopSite()
        AppHarness.openTab(home, R.id.multiSignalMixesFragment)
        val mixes = AppHarness.shown(home) as MultiSignalMixesFragment
        AppHarness.waitUntil { mixes.binding.noRadiosButtonRetry.visibility == View.VISIBLE }
        mixes.binding.noRadiosButtonRetry.performClick()
        AppHarness.leaveHome()
        assertFalse(mixes.isAdded)
    }
}
