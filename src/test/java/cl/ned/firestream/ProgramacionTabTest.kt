/*
 * Opens the Programación tab and checks its highlighted news, its seven day chips with their paged
 * schedules, and its programs list, then the retry path with the site stopped. day taps a chip and
 * runs the looper 500 ms. It checks that the pager and the chip agree on the index, then reads the
 * (hour, title) rows from the page fragment found by tag "f" plus that index. The retry test
 * restarts the site before tapping retry and expects the highlights to become the site's featured
 * news.
 */
package cl.ned.firestream

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.adapter.NewsProgramationAdapter
import cl.ned.firestream.presentation.view.adapter.ProgramsAdapter
import cl.ned.firestream.presentation.view.fragments.NewsWebViewFragment
import cl.ned.firestream.presentation.view.fragments.ProgramDetailFragment
import cl.ned.firestream.presentation.view.fragments.ProgramasFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** The Programación tab: highlighted news and the weekly schedule from the site stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProgramacionTabTest {

    @Before
    fun setUp() = AppHarness.reset()

    @After
    fun tearDown() = AppHarness.stopSite()

    private fun openProgramacion(home: HomeActivity): ProgramasFragment {
        AppHarness.openTab(home, R.id.programacionFragment)
        // The cast throws unless openTab left ProgramasFragment shown.
        return AppHarness.shown(home) as ProgramasFragment
    }

    /** Taps the day's chip and gives back the (hour, title) rows of the page it shows. */
    private fun day(tab: ProgramasFragment, index: Int): List<Pair<String, String>> {
        // The chip index and the pager page index are expected to match, and the two asserts below
        // check that.
        tab.binding.chipGroup.getChildAt(index).performClick()
        AppHarness.runFor(Duration.ofMillis(500))
        assertEquals(index, tab.binding.pager.currentItem)
        assertTrue(tab.binding.chipGroup.getChildAt(index).isSelected)
        // FragmentStateAdapter tags its page fragments "f" followed by the item id, which here is
        // the page index, so day 4 is "f4".
        val page = tab.childFragmentManager.findFragmentByTag("f$index")!!.requireView()
        val rows = page.findViewById<RecyclerView>(R.id.schedule_recycler)
        // A page with no adapter counts as an empty day.
        val count = rows.adapter?.itemCount ?: 0
        // count is read once; waiting for the last row's holder means every row has one. An empty
        // day passes the wait at once.
        AppHarness.waitUntil { count == 0 || rows.findViewHolderForAdapterPosition(count - 1) != null }
        return (0 until count).map {
            val item = rows.findViewHolderForAdapterPosition(it)!!.itemView
            // The hour is trimmed before comparison; the title is kept as it is.
            item.findViewById<TextView>(R.id.schedule_item_hour).text.toString().trim() to
                    item.findViewById<TextView>(R.id.schedule_item_name).text.toString()
        }
    }

    @Test
    fun showsSevenDaysTheHighlightsAndEachDaysSchedule() {
        val home = AppHarness.startHome()
        val tab = openProgramacion(home)
        // Waits for both the chips and the highlights adapter, then runs one more second so the
        // lists can fill.
        AppHarness.waitUntil { tab.binding.chipGroup.childCount > 0 && tab.binding.newsRecycler.adapter != null }
        AppHarness.runFor(Duration.ofSeconds(1))

        // One chip per day of the week.
        assertEquals(7, tab.binding.chipGroup.childCount)
        assertEquals("Destacados", tab.binding.textHighlightTitle.text.toString())
        val news = (tab.binding.newsRecycler.adapter as NewsProgramationAdapter).currentList.map { it.name }
        assertEquals(7, news.size)
        assertEquals("Metro extiende su horario durante el feriado largo", news[0])

        assertEquals(listOf("07:00" to "La mañana informativa", "13:00" to "Noticiero central",
            "16:00" to "Ritmo urbano", "20:00" to "Cancha abierta"), day(tab, 4))
        // Day 6 takes day's count == 0 path and yields an empty list.
        assertEquals(emptyList<Pair<String, String>>(), day(tab, 6))
        assertEquals("22:00" to "Sin Nombre", day(tab, 2).last())

        // The programs, under their title; one opens its detail.
        val programs = tab.binding.programsRecycler
        // Waits for position 2 of the programs list before reading its adapter.
        AppHarness.waitUntil { programs.findViewHolderForAdapterPosition(2) != null }
        assertEquals(View.VISIBLE, programs.visibility)
        assertEquals(listOf("Programas", "La Mañana Informativa", "Ritmo Urbano", "Voces del Sur", "La Hora del Oyente"),
            (programs.adapter as ProgramsAdapter).currentList.map { it.name })
        // Position 3 is "Voces del Sur", counting the "Programas" title row as position 0.
        programs.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.radio_image_portrait).performClick()
        AppHarness.waitUntil { AppHarness.shown(home) is ProgramDetailFragment }
        assertEquals("Voces del Sur", home.findViewById<TextView>(R.id.program_detail_title).text.toString())
    }

    @Test
    fun withTheSiteDownRetryAsksForTheTokenAndTheHighlightsAgain() {
        val home = AppHarness.startHome()
        // Stopped after the home screen starts, so every request the tab makes fails.
        AppHarness.stopSite()
        val tab = openProgramacion(home)
        AppHarness.waitUntil { tab.binding.noNewsButtonRetry.visibility == View.VISIBLE
                && tab.binding.noPodcastsProgramsButtonRetry.visibility == View.VISIBLE }
        // With no schedule, the title shows the unavailable message and the day tab layout is
        // hidden.
        AppHarness.waitUntil { tab.binding.scheduleTitle.text.toString() == "Programación no Disponible aún." }
        assertEquals(View.GONE, tab.binding.tabLinearLayout.visibility)

        // Restarted before retry, so the retried requests reach the site.
        AppHarness.startSite()
        tab.binding.noNewsButtonRetry.performClick()
        AppHarness.waitUntil { tab.binding.newsRecycler.adapter != null }
        // The retry button is made INVISIBLE rather than GONE once the highlights load.
        assertEquals(View.INVISIBLE, tab.binding.noNewsButtonRetry.visibility)
        // With the Firestore token the highlights are the site's featured news.
        assertEquals(listOf("Temporal de lluvia afectará a la zona centro este fin de semana",
            "La Roja anuncia su nómina para la doble fecha de clasificatorias",
            "Festival de Jazz de Valparaíso confirma su parrilla 2024"),
            (tab.binding.newsRecycler.adapter as NewsProgramationAdapter).currentList.map { it.name })

        // A highlighted news item opens the news screen.
        AppHarness.waitUntil { tab.binding.newsRecycler.findViewHolderForAdapterPosition(0) != null }
        // The tap goes to image_news inside the item. The test passes once the shown fragment is
        // NewsWebViewFragment.
        tab.binding.newsRecycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.image_news).performClick()
        AppHarness.waitUntil { AppHarness.shown(home) is NewsWebViewFragment }
    }
}
