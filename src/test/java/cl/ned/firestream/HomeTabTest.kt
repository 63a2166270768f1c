/*
 * Robolectric tests of the home tab's child fragments against the local radio site. Each test
 * opens home with AppHarness.startHome and finds a child fragment by its container id with part.
 * It then waits for that fragment's list to fill. Before any view holder is read, the RecyclerView
 * is laid out on a 1080 by 1920 area with laidOut. Two tests start with the site stopped to reach
 * the retry state, then restart it and tap retry. Taps are followed by waitUntil or runFor, so
 * navigation and player updates can run on the main looper and in the background.
 */
package cl.ned.firestream

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.adapter.FeaturedNewsHomeAdapter
import cl.ned.firestream.presentation.view.adapter.MultiSignalRadioByTopicsAdapter
import cl.ned.firestream.presentation.view.fragments.FeaturedProgramsFragment
import cl.ned.firestream.presentation.view.fragments.FeaturedVideoFragment
import cl.ned.firestream.presentation.view.fragments.HomeFragment
import cl.ned.firestream.presentation.view.fragments.MultiSignalFragment
import cl.ned.firestream.presentation.view.fragments.NewsWebViewFragment
import cl.ned.firestream.presentation.view.fragments.ProgramDetailFragment
import cl.ned.firestream.presentation.view.fragments.ProgramsByTopicsFragment
import cl.ned.firestream.presentation.view.fragments.RadioPlayerFragment
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** The home tab: banner, featured news carousel, latest news, sections by topic and the radios row. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    @Before
    fun setUp() = AppHarness.reset()

    @After
    fun tearDown() = AppHarness.stopSite()

    /**
     * These are the three featured headlines, in the order both the carousel and the latest news
     * list must show them.
     */
    private val featured = listOf("Temporal de lluvia afectará a la zona centro este fin de semana",
        "La Roja anuncia su nómina para la doble fecha de clasificatorias",
        "Festival de Jazz de Valparaíso confirma su parrilla 2024")

    /**
     * Looks up a child fragment of the HomeFragment the nav host shows. The cast is unchecked, so
     * a wrong type fails where the result is first used.
     */
    private fun <T> part(home: HomeActivity, id: Int): T {
        @Suppress("UNCHECKED_CAST")
        return (AppHarness.shown(home) as HomeFragment).childFragmentManager.findFragmentById(id) as T
    }

    /**
     * Exact size specs give the RecyclerView real bounds, so layout binds holders for the
     * positions that fit. Without layout, findViewHolderForAdapterPosition can return null.
     */
    private fun laidOut(recycler: RecyclerView): RecyclerView {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        return recycler
    }

    /**
     * Reads the headline of every position. The !! fails if any position has no bound holder, so
     * the list must be laid out first and fit on screen.
     */
    private fun titlesOf(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.body_news_text).text.toString()
    }

    @Test
    fun showsTheBannerTheCarouselAndTheLatestNewsAndATapOpensTheNews() {
        val home = AppHarness.startHome()
        val latest = part<FeaturedProgramsFragment>(home, R.id.featured_programs_fragment)
        // Only the latest news list is waited on. The banner and carousel are read right after it
        // fills.
        AppHarness.waitUntil { (latest.binding.featuredProgramRecyclerView.adapter?.itemCount ?: 0) > 0 }

        // The banner: the stand-in's unit with the network id, targeted by its first pair.
        val banner = (AppHarness.shown(home) as HomeFragment).binding.homeFragmentAdView.getChildAt(0) as AdView
        assertEquals("/1234567/radio_fuego_app/home_banner", banner.adUnitId)
        assertEquals("radio-en-vivo", (banner.loadedRequest as AdManagerAdRequest).customTargeting.getString("seccion"))
        // The carousel: the featured news, newest first.
        val carousel = part<FeaturedVideoFragment>(home, R.id.featured_video_fragment).binding.featuredNewsRecycler
        // Names come from the adapter's current list, so the carousel needs no layout.
        assertEquals(featured, (carousel.adapter as FeaturedNewsHomeAdapter).currentList.map { it.name })
        // The latest news list, in the site's order.
        val list = laidOut(latest.binding.featuredProgramRecyclerView)
        assertEquals(featured, titlesOf(list))

        // Position 1 is the second headline, so the argument check below proves that the tapped
        // item was passed, not the first.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.featured_program_constraint_layout).performClick()
        AppHarness.waitUntil { AppHarness.shown(home) is NewsWebViewFragment }
        val news = AppHarness.shown(home)!!
        assertEquals(R.id.newsWebViewFragment, news.findNavController().currentDestination!!.id)
        // The news reaches the web view as Gson JSON under the "News_web" argument, and its name
        // must be the tapped headline.
        assertEquals(featured[1], Gson().fromJson(news.requireArguments().getString("News_web"), ProgramDetailViewModel::class.java).name)
    }

    @Test
    fun theLatestNewsRetryFillsTheListOnceTheSiteIsBack() {
        // With the site stopped before home starts, the first load of latest news fails.
        AppHarness.stopSite()
        val home = AppHarness.startHome()
        val latest = part<FeaturedProgramsFragment>(home, R.id.featured_programs_fragment)
        // A failed load shows the retry button.
        AppHarness.waitUntil { latest.binding.noProgramsButtonRetry.visibility == View.VISIBLE }

        AppHarness.startSite()
        // The site is up again before the tap, so one retry must fill the list and hide the
        // button.
        latest.binding.noProgramsButtonRetry.performClick()
        AppHarness.waitUntil { (latest.binding.featuredProgramRecyclerView.adapter?.itemCount ?: 0) > 0 }
        assertEquals(featured, titlesOf(laidOut(latest.binding.featuredProgramRecyclerView)))
        // After a successful retry the button ends INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, latest.binding.noProgramsButtonRetry.visibility)
    }

    @Test
    fun theRadiosRowPlaysATappedRadioLive() {
        val home = AppHarness.startHome()
        val row = part<MultiSignalFragment>(home, R.id.multi_signal_fragment).binding.multiSignalRecycler
        // The first holder of the outer row list contains the horizontal list of radios.
        AppHarness.waitUntil { row.findViewHolderForAdapterPosition(0) != null }
        val radios = laidOut(row.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.horizontal_programs_recyclerview))
        assertEquals(listOf("Radio Fuego FM", "Fuego Clásicos", "Fuego Urbano"),
            (radios.adapter as MultiSignalRadioByTopicsAdapter).currentList.map { it.name })

        // Position 2 is the third radio, "Fuego Urbano". runFor gives the click time to reach the
        // player fragment.
        radios.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        AppHarness.runFor(Duration.ofMillis(500))
        // radioGlobalInfo is the signal the selected player holds, and a tapped radio must be
        // marked live.
        val signal = (home.getCurrentSelectedPlayer() as RadioPlayerFragment).radioGlobalInfo!!
        assertEquals("http://127.0.0.1:18080/stream/fuego-urbano.mp3", signal.streamUrl)
        assertTrue(signal.isLive)
    }

    @Test
    fun theByTopicRetryLoadsProgramsPodcastsAndNewsThatPlayAndOpen() {
        AppHarness.stopSite()
        val home = AppHarness.startHome()
        val topics = part<ProgramsByTopicsFragment>(home, R.id.programs_by_topics_fragment)
        // The same button reference is clicked in both the failed and the successful rounds.
        val retry = topics.binding.noProgramsTopicsButtonRetry
        AppHarness.waitUntil { retry.visibility == View.VISIBLE }

        // Still down: the radio programs fail, and retry is offered again.
        retry.performClick()
        // runFor lets the failed retry finish before the wait. The button then seen is the one
        // offered again, not the one still visible from before.
        AppHarness.runFor(Duration.ofMillis(200))
        AppHarness.waitUntil { retry.visibility == View.VISIBLE }

        // Back: a double tap on retry shows each section once.
        AppHarness.startSite()
        // Both taps land before the main looper runs, so two loads can be under way at once.
        retry.performClick()
        retry.performClick()
        val sections = topics.binding.programByTopicsRecycler
        AppHarness.waitUntil { (sections.adapter?.itemCount ?: 0) > 0 }
        // A nonzero item count may still be partial. The extra second lets the remaining sections
        // arrive before rows are counted.
        AppHarness.runFor(Duration.ofSeconds(1))
        laidOut(sections)
        // The !! requires every row holder to be bound, which the layout above provides for the
        // three rows.
        val rows = (0 until sections.adapter!!.itemCount).map { sections.findViewHolderForAdapterPosition(it)!!.itemView }
        // Rows come in a fixed order: radio programs, then podcasts, then news.
        assertEquals(listOf("Programas de Radio", "Últimos podcasts", "Últimas Noticias"),
            rows.map { it.findViewById<TextView>(R.id.title_textview).text.toString() })

        // A podcast plays on demand.
        laidOut(rows[1].findViewById(R.id.horizontal_programs_recyclerview)).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Row 1 is the podcasts row. A podcast plays on demand, so the player's signal must not be
        // live.
        AppHarness.runFor(Duration.ofMillis(500))
        val signal = (home.getCurrentSelectedPlayer() as RadioPlayerFragment).radioGlobalInfo!!
        assertEquals("http://127.0.0.1:18080/audio/podcasts/ciencia-al-aire-sismos.mp3", signal.streamUrl)
        assertFalse(signal.isLive)
        // A program opens its detail.
        laidOut(rows[0].findViewById(R.id.horizontal_programs_recyclerview)).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.radio_image_portrait).performClick()
        // Tapping the first program's portrait image navigates to its detail, which receives the
        // program name as an argument.
        AppHarness.waitUntil { AppHarness.shown(home) is ProgramDetailFragment }
        assertEquals("La Mañana Informativa", AppHarness.shown(home)!!.requireArguments().getString("programName"))
    }
}
