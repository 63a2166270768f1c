/*
 * Opens the Podcasts tab from the home screen and checks its two lists: the row of latest podcasts
 * and the programs list, and what tapping each of them does. Both lists load from the harness's
 * local site, so the first test waits for view holders before it reads the adapters. The second
 * test stops the site after the home screen starts and before the tab opens, then expects the
 * empty texts and retry buttons of both lists. The player check reads the RadioPlayerFragment
 * returned by getCurrentSelectedPlayer after running the looper for a fixed 500 ms.
 */
package cl.ned.firestream

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.adapter.PodcastsByTopicsAdapter
import cl.ned.firestream.presentation.view.adapter.ProgramsAdapter
import cl.ned.firestream.presentation.view.adapter.viewHolder.PodcastChapterViewHolder
import cl.ned.firestream.presentation.view.fragments.PodcastsFragments
import cl.ned.firestream.presentation.view.fragments.ProgramDetailFragment
import cl.ned.firestream.presentation.view.fragments.RadioPlayerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Podcasts tab: latest podcasts and programs from the site stand-in. */
@RunWith(RobolectricTestRunner::class)
class PodcastsTabTest {

    @Before
    fun setUp() = AppHarness.reset()

    @After
    fun tearDown() = AppHarness.stopSite()

    private fun openPodcasts(home: HomeActivity): PodcastsFragments {
        AppHarness.openTab(home, R.id.podcastsFragments)
        // The cast throws unless switching tabs made PodcastsFragments the shown fragment.
        return AppHarness.shown(home) as PodcastsFragments
    }

    @Test
    fun listsPodcastsAndProgramsAndPlaysOrOpensThem() {
        val home = AppHarness.startHome()
        val podcasts = openPodcasts(home)
        val programs = podcasts.binding.programsRecycler
        // Position 4 is the last of the programs list's five entries, so the wait also ensures
        // that adapter holds its full list.
        AppHarness.waitUntil { podcasts.binding.latestPodcastsRecycler.findViewHolderForAdapterPosition(0) != null
                && programs.findViewHolderForAdapterPosition(4) != null }

        // Latest podcasts, newest first, in one row.
        val row = podcasts.binding.latestPodcastsRecycler.findViewHolderForAdapterPosition(0) as PodcastChapterViewHolder
        val podcastList = row.binding.horizontalProgramsRecyclerview
        assertEquals(listOf("Ciencia al Aire: ¿por qué tiembla tanto en Chile?", "Café con Historia: la fundación de Valparaíso",
            "Finanzas en Simple: cómo armar tu primer presupuesto", "Cancha Abierta: lo que dejó la fecha del fin de semana",
            "Sobremesa: recetas de invierno de la abuela"),
            (podcastList.adapter as PodcastsByTopicsAdapter).currentList.map { it.name })
        // The programs under their title, in the site's order.
        assertEquals(listOf("Programas", "La Mañana Informativa", "Ritmo Urbano", "Voces del Sur", "La Hora del Oyente"),
            (programs.adapter as ProgramsAdapter).currentList.map { it.name })

        // Tapping a podcast hands its audio to the player.
        val first = podcastList.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Ciencia al Aire: ¿por qué tiembla tanto en Chile?", first.findViewById<TextView>(R.id.chapter_title_text).text.toString())
        first.performClick()
        // Half a second of looper time lets the click reach the player fragment; no condition is
        // awaited.
        AppHarness.runFor(java.time.Duration.ofMillis(500))
        // radioGlobalInfo holds the signal handed to the player: here, the tapped podcast's URL
        // and title.
        val signal = (home.getCurrentSelectedPlayer() as RadioPlayerFragment).radioGlobalInfo!!
        assertEquals("http://127.0.0.1:18080/audio/podcasts/ciencia-al-aire-sismos.mp3", signal.streamUrl)
        assertEquals("Ciencia al Aire: ¿por qué tiembla tanto en Chile?", signal.title)

        // Tapping a program opens its detail.
        programs.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.radio_image_portrait).performClick()
        AppHarness.waitUntil { AppHarness.shown(home) is ProgramDetailFragment }
        assertEquals(R.id.programDetailFragment, AppHarness.shown(home)!!.findNavController().currentDestination!!.id)
        // Position 2 maps to "Ritmo Urbano" because position 0 of the list is the "Programas"
        // title entry.
        assertEquals("Ritmo Urbano", home.findViewById<TextView>(R.id.program_detail_title).text.toString())
    }

    @Test
    fun withTheSiteDownBothListsOfferRetry() {
        val home = AppHarness.startHome()
        // Stopped after the home screen is up but before the tab asks for anything, so both tab
        // requests fail.
        AppHarness.stopSite()
        val podcasts = openPodcasts(home)

        AppHarness.waitUntil { podcasts.binding.noPodcastsNewsButtonRetry.visibility == View.VISIBLE
                && podcasts.binding.noPodProgramsNewsButtonRetry.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, podcasts.binding.noPodNewsTopicsText.visibility)
        assertEquals(View.VISIBLE, podcasts.binding.noPodProgramsNewsTopicsText.visibility)
        // The programs progress bar is gone once loading has failed.
        assertEquals(View.GONE, podcasts.binding.programsProgressBar.visibility)
    }
}
