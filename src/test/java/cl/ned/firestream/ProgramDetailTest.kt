/*
 * Opens a program's detail screen and checks the episodes it loads from the harness's local site
 * and what playing one of them hands to the player. The detail is reached from the Podcasts tab's
 * programs list, from a program id, or by direct navigation. openProgram taps the program at a
 * position and waits for ProgramDetailFragment. It then waits until the latest-episode title is
 * filled or its card is no longer visible, and runs the looper 300 ms more. Positions include the
 * list's "Programas" title row, so position 1 is the first program.
 */
package cl.ned.firestream

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.fragments.PodcastsFragments
import cl.ned.firestream.presentation.view.fragments.ProgramDetailFragment
import cl.ned.firestream.presentation.view.fragments.RadioPlayerFragment
import cl.ned.firestream.presentation.view.utils.ActivityUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** A program's detail with its episodes from the site stand-in, and playing one. */
@RunWith(RobolectricTestRunner::class)
class ProgramDetailTest {

    @Before
    fun setUp() = AppHarness.reset()

    @After
    fun tearDown() = AppHarness.stopSite()

    /** Opens the program at [position] of the Podcasts tab's programs and waits for its episodes. */
    private fun openProgram(home: HomeActivity, position: Int): View {
        AppHarness.openTab(home, R.id.podcastsFragments)
        // The cast assumes openTab left PodcastsFragments shown.
        val programs = (AppHarness.shown(home) as PodcastsFragments).binding.programsRecycler
        AppHarness.waitUntil { programs.findViewHolderForAdapterPosition(position) != null }
        programs.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.radio_image_portrait).performClick()
        AppHarness.waitUntil { AppHarness.shown(home) is ProgramDetailFragment }
        val detail = AppHarness.shown(home)!!.requireView()
        // The chapters are asked for a moment after the screen opens.
        AppHarness.waitUntil { detail.findViewById<TextView>(R.id.last_radio_chapter_title).text.isNotEmpty()
                || detail.findViewById<View>(R.id.latest_chapter_cardview).visibility != View.VISIBLE }
        // The wait ends at the first sign of a result; the extra 300 ms gives the rest of the
        // screen time before tests read the episode list.
        AppHarness.runFor(Duration.ofMillis(300))
        return detail
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheEpisodesAndPlaysTheChosenOne() {
        val home = AppHarness.startHome()
        // Position 1 is "La Mañana Informativa", the first program after the title row.
        val detail = openProgram(home, 1)

        assertEquals("La Mañana Informativa", text(detail, R.id.program_detail_title))
        // The programs list hands on no description of its own.
        assertEquals("", text(detail, R.id.program_detail_description))
        // The latest episode on the card, the others below it in the site's order.
        assertEquals("Entrevista al ministro de Transportes por el nuevo plan de buses", text(detail, R.id.last_radio_chapter_title))
        val episodes = detail.findViewById<RecyclerView>(R.id.all_episodes_reycler_view)
        assertEquals(2, episodes.adapter!!.itemCount)
        assertEquals(listOf("Especial: el balance económico del primer trimestre", "Panel de actualidad: seguridad y regiones"),
            (0..1).map { text(episodes.findViewHolderForAdapterPosition(it)!!.itemView, R.id.radio_chapter_title) })

        // The second episode: the player gets its audio, and the part of its title before ":" as the title.
        episodes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A fixed delay for the click to reach the player, after which radioGlobalInfo is read
        // directly.
        AppHarness.runFor(Duration.ofMillis(500))
        val signal = (home.getCurrentSelectedPlayer() as RadioPlayerFragment).radioGlobalInfo!!
        assertEquals("http://127.0.0.1:18080/audio/programas/101/balance-economico-trimestre.mp3", signal.streamUrl)
        assertEquals("Especial", signal.title)
        // An episode is handed over as not live.
        assertEquals(false, signal.isLive)
    }

    @Test
    fun aProgramIdOpensItsDetail() {
        val home = AppHarness.startHome()
        // Program id 101 is the same program as position 1 of the list, as the same latest episode
        // shows.
        ActivityUtils.startDetailActivity(home, 101)
        AppHarness.waitUntil { AppHarness.shown(home) is ProgramDetailFragment }
        val detail = AppHarness.shown(home)!!.requireView()
        AppHarness.waitUntil { text(detail, R.id.last_radio_chapter_title).isNotEmpty() }
        assertEquals("Entrevista al ministro de Transportes por el nuevo plan de buses", text(detail, R.id.last_radio_chapter_title))
    }

    @Test
    fun leavingTheAppAsTheDetailOpensAsksForNothing() {
        val home = AppHarness.startHome()
        // The id travels as the string "101", and navigation goes straight from the home fragment.
        AppHarness.shown(home)!!.findNavController().navigate(R.id.action_homeFragment_to_programDetailFragment, bundleOf("id" to "101"))
        val navHost = home.supportFragmentManager.findFragmentById(R.id.main_container)!!
        // Runs the transaction at once, so leaveHome runs before any looper time passes and before
        // the detail's delayed request.
        navHost.childFragmentManager.executePendingTransactions()
        val detail = navHost.childFragmentManager.primaryNavigationFragment as ProgramDetailFragment

        // Gone before the detail asks for its episodes, 100 ms after it opens.
        AppHarness.leaveHome()
        // After the home screen is left, the detail fragment is no longer attached.
        assertFalse(detail.isAdded)
    }

    @Test
    fun aProgramWithoutEpisodesShowsAnEmptyList() {
        val home = AppHarness.startHome()
        // Position 4 is the last program, which has no episodes. openProgram's wait ends there
        // because the card is no longer visible.
        val detail = openProgram(home, 4)

        assertEquals("La Hora del Oyente", text(detail, R.id.program_detail_title))
        // The card is made INVISIBLE rather than GONE, and last_episode_title shows the
        // no-episodes message.
        assertEquals(View.INVISIBLE, detail.findViewById<View>(R.id.latest_chapter_cardview).visibility)
        assertEquals("No hay episodios disponibles", text(detail, R.id.last_episode_title))
        // A missing adapter counts as zero episodes.
        assertEquals(0, detail.findViewById<RecyclerView>(R.id.all_episodes_reycler_view).adapter?.itemCount ?: 0)
    }
}
