/*
 * Opens news articles from the home tab's featured list and checks what NewsWebViewFragment shows
 * and reports: its texts, ad banners, media carousels, Firebase Analytics events, audio and video
 * playback, and the share flow. openFeaturedNews waits for the featured list, taps the item with
 * the given title, and waits until the article is the primary navigation fragment and has a view.
 * itemAt polls for a bound view holder, and carousel uses it to reach the inner horizontal list of
 * a carousel row. setUp clears the analytics event log, so each test's lookups of the last event
 * see only that test's events.
 */
package cl.ned.firestream

import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.presentation.view.activities.ExoPlayerActivity
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.adapter.FeaturedNewsHomeAdapter
import cl.ned.firestream.presentation.view.fragments.NewsWebViewFragment
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.PlayerService
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A news article opened from the home tab's featured news: its texts, media, ads, events and sharing. */
@RunWith(RobolectricTestRunner::class)
class NewsArticleTest {

    @Before
    fun setUp() {
        AppHarness.reset()
        FirebaseAnalytics.getLoggedEvents().clear()
    }

    @After
    fun tearDown() = AppHarness.stopSite()

    @Test
    fun anArticleShowsItsMediaPlaysThemAndIsShared() {
        val home = AppHarness.startHome()
        // openFeaturedNews has already waited for the article's view, so requireView has one to
        // return.
        val view = openFeaturedNews(home, "Temporal de lluvia afectará a la zona centro este fin de semana").requireView()

        assertEquals("La Dirección Meteorológica anunció hasta 60 milímetros en Santiago y alerta por crecidas en la precordillera.",
            text(view, R.id.news_text_intro))
        assertTrue(text(view, R.id.news_text_body).startsWith("Un sistema frontal de intensidad moderada"))
        // The visit event carries the article's title as its event_label.
        assertEquals("Temporal de lluvia afectará a la zona centro este fin de semana",
            FirebaseAnalytics.getLoggedEvents().last { it.key == "news_visited" }.value.getString("event_label"))
        // Waits until both the top and after-text ad containers have received a child view.
        AppHarness.waitUntil {
            view.findViewById<ViewGroup>(R.id.homeFragmentAdView).childCount > 0 &&
                view.findViewById<ViewGroup>(R.id.afterTextAdView).childCount > 0
        }
        // Reading a quarter of it reports the scroll depth.
        val scroll = view.findViewById<NestedScrollView>(R.id.scroll_manager)
        // The scrollable range is the content's bottom minus the viewport height, and (range + 3)
        // / 4 is a quarter of it rounded up. A range of 1000 gives 250 and a range of 1001 gives
        // 251, so the position is always at or past 25%.
        scroll.scrollTo(0, (scroll.getChildAt(0).bottom - scroll.height + 3) / 4)
        // Delivers the scroll to the article's listener now, so the milestone event is logged
        // before it is read.
        scrolled(scroll)
        val depth = FirebaseAnalytics.getLoggedEvents().last { it.key == "article_milestone" }.value
        assertEquals("25", depth.getString("event_value"))
        assertEquals("Nacional", depth.getString("news_category"))
        // This article has two images, one audio and one video.
        assertEquals(2, carousel(view, R.id.img_recycler_view).adapter!!.itemCount)
        val audios = carousel(view, R.id.audio_recycler_view)
        assertEquals(1, audios.adapter!!.itemCount)
        val videos = carousel(view, R.id.video_recycler_view)
        assertEquals(1, videos.adapter!!.itemCount)

        // The audio goes to the radio player.
        itemAt(audios, 0).performClick()
        // The audio click goes to the ExoPlayer PlayerService. The wait ends when its current item
        // is that audio and it is set to play.
        val player = AppHarness.service(PlayerService::class.java).player
        AppHarness.waitUntil {
            player.currentMediaItem?.localConfiguration?.uri.toString() == "$SITE/audio/noticias/temporal-lluvia-reporte.mp3" &&
                player.playWhenReady
        }

        // The video opens the video player, which plays it under its title.
        itemAt(videos, 0).performClick()
        // The video click starts an activity, and the test reads its intent from the shadow.
        // ExoPlayerActivity is then built from that intent by hand, as Robolectric does not launch
        // started activities.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(ExoPlayerActivity::class.java.name, started.component?.className)
        val videoActivity = Robolectric.buildActivity(ExoPlayerActivity::class.java, started).setup().get()
        assertEquals("Imágenes del frente en la costa", text(videoActivity.window.decorView, R.id.video_title))
        val videoPlayer = videoActivity.findViewById<StyledPlayerView>(R.id.player_view).player!!
        assertEquals("$SITE/video/noticias/temporal-lluvia.mp4", videoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(videoPlayer.playWhenReady)
        // Under the banner of the ad unit that the article stored.
        assertEquals(1, videoActivity.findViewById<ViewGroup>(R.id.exoPlayerAdView).childCount)

        // Sharing: the chooser reports the app the user picked, as Android does, to the receiver.
        view.findViewById<View>(R.id.share_button).performClick()
        // The share button starts a chooser that wraps a send intent whose EXTRA_TEXT is the
        // article's link.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("$SITE/noticias/temporal-de-lluvia-zona-centro",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // Installs a package labelled "Chat" so the chosen component's package has a label to
        // report.
        shadowOf(home.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.chat"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.chat"; nonLocalizedLabel = "Chat" }
        })
        // (SDK 35 keeps the chooser's IntentSender under EXTRA_CHOOSER_RESULT_INTENT_SENDER.)
        val chosenReport = chooser.extras!!.keySet().map { chooser.extras!!.get(it) }.filterIsInstance<IntentSender>().single()
        // Sending the IntentSender with EXTRA_CHOSEN_COMPONENT plays the chooser's report of the
        // picked app. The app then logs news_socialShare with that app's label, as awaited below.
        chosenReport.sendIntent(home, 0,
            Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.chat", "com.example.chat.Share")), null, null)
        AppHarness.waitUntil { FirebaseAnalytics.getLoggedEvents().any { it.key == "news_socialShare" } }
        assertEquals("Chat", FirebaseAnalytics.getLoggedEvents().last { it.key == "news_socialShare" }.value.getString("event_label"))
        // The share is also reported as a JavaScript call loaded into the home screen's
        // webview_sender. Its JSON argument must hold both the article title and the chosen app's
        // label.
        val tracked = shadowOf(home.findViewById<WebView>(R.id.webview_sender)).lastLoadedUrl
        assertTrue(tracked, tracked.startsWith("javascript:intercom('adjaview_media', ") &&
            tracked.contains("\"title\":\"Temporal de lluvia afectará a la zona centro este fin de semana\"") &&
            tracked.contains("\"isSocialShared\":\"Chat\""))
    }

    @Test
    fun anArticleWithoutMediaShowsOnlyItsTexts() {
        // This article has no audio or video and opens with a different text.
        val view = openFeaturedNews(AppHarness.startHome(), "Festival de Jazz de Valparaíso confirma su parrilla 2024").requireView()

        assertTrue(text(view, R.id.news_text_intro).startsWith("Doce agrupaciones nacionales"))
        assertTrue(text(view, R.id.news_text_body).startsWith("El festival volverá al Teatro Municipal"))
        // The image carousel falls back to the article's own picture; the media lists stay hidden.
        assertEquals(1, carousel(view, R.id.img_recycler_view).adapter!!.itemCount)
        assertEquals(View.GONE, view.findViewById<View>(R.id.audio_recycler_view).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.video_recycler_view).visibility)
    }

    @Test
    fun aScrollInTheWindowBeforeTheArticleIsLaidOutReportsNoDepth() {
        val home = AppHarness.startHome()
        // Navigates straight to the article with a ProgramDetailViewModel that carries only a
        // name, skipping the featured list.
        AppHarness.shown(home)!!.findNavController().navigate(R.id.action_homeFragment_to_newsWebViewFragment,
            bundleOf("News_web" to Gson().toJson(ProgramDetailViewModel().apply { name = "Breve" })))
        val navHost = home.supportFragmentManager.findFragmentById(R.id.main_container)!!
        // Runs the navigation transaction at once, so the fragment and its view exist with no
        // looper step that could lay them out.
        navHost.childFragmentManager.executePendingTransactions()
        val article = navHost.childFragmentManager.primaryNavigationFragment as NewsWebViewFragment

        // The article is in the window; its first layout comes with the next frame.
        scrolled(article.requireView())
        // A scroll that arrives before the first layout must log no milestone.
        assertTrue(FirebaseAnalytics.getLoggedEvents().none { it.key == "article_milestone" })
    }

    /** Android tells the window's scroll listeners on the next frame it draws; Robolectric draws none. */
    private fun scrolled(view: View) {
        // dispatchOnScrollChanged is not public, so it is called by reflection on the view's
        // ViewTreeObserver.
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }
            .invoke(view.viewTreeObserver)
    }

    /** Taps the home tab's featured news with this title and returns the article it opens, its title shown. */
    private fun openFeaturedNews(home: HomeActivity, title: String): NewsWebViewFragment {
        // The lookup is repeated on each wait attempt, since the list may not be in the hierarchy
        // at first.
        var featured: RecyclerView? = null
        AppHarness.waitUntil {
            featured = home.findViewById(R.id.featured_news_recycler)
            (featured?.adapter?.itemCount ?: 0) > 0
        }
        // The position comes from the adapter's current list, matched on the exact name.
        val position = (featured!!.adapter as FeaturedNewsHomeAdapter).currentList.indexOfFirst { it.name == title }
        featured!!.scrollToPosition(position)
        // The click goes to parent_featured_layout inside the item, not to the item view itself.
        itemAt(featured!!, position).findViewById<View>(R.id.parent_featured_layout).performClick()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.main_container)!!
        var article: NewsWebViewFragment? = null
        AppHarness.waitUntil {
            // as? yields null while another fragment is still primary, so the wait keeps polling
            // until the article and its view exist.
            article = navHost.childFragmentManager.primaryNavigationFragment as? NewsWebViewFragment
            article?.view != null
        }
        assertEquals(title, text(article!!.requireView(), R.id.news_title))
        return article!!
    }

    private fun itemAt(recycler: RecyclerView, position: Int): View {
        var holder: RecyclerView.ViewHolder? = null
        AppHarness.waitUntil {
            // findViewHolderForAdapterPosition returns null until the item is bound and laid out,
            // so the test polls for it.
            holder = recycler.findViewHolderForAdapterPosition(position)
            holder != null
        }
        return holder!!.itemView
    }

    /** The horizontal list in the single row of one of the article's carousels. */
    private fun carousel(article: View, rows: Int): RecyclerView =
        itemAt(article.findViewById(rows), 0).findViewById(R.id.horizontal_programs_recyclerview)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private companion object {
        // The audio, video and share URLs are checked against this base.
        const val SITE = "http://127.0.0.1:18080"
    }
}
