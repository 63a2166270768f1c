package cl.ned.firestream.presentation.view.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import cl.ned.firestream.R
import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.databinding.ActivityExoPlayerBinding
import cl.ned.firestream.presentation.view.presenter.ExoPlayerPresenter
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.viewModel.AdsTVRadioViewModel
import cl.ned.firestream.presentation.view.viewModel.mapper.AdsTvRadioViewModelMapper

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest

import javax.inject.Inject

/**
 * Plays a news video: the url and the title come in the extras urlCanal and nombreCanal.
 */
class ExoPlayerActivity : AppCompatActivity(), ExoPlayerPresenter.Vista {

    @Inject
    lateinit var presenter: ExoPlayerPresenter

    private lateinit var binding: ActivityExoPlayerBinding
    /**
     * Null while the activity is stopped. Each onStart builds a new player.
     */
    private var player: ExoPlayer? = null
    /**
     * Stays empty when the extra is missing, and the player is then given an empty uri.
     */
    private var urlCanal = ""

    /**
     * Kept when the player is released in onStop, so the video goes on from there on return.
     */
    private var playbackPosition = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exo_player)
        // Injection must come before initializePresenter and the ad lookup, which read the
        // lateinit presenter. The other order throws UninitializedPropertyAccessException.
        initializeDagger()
        initializePresenter()

        urlCanal = intent.getStringExtra(Config.bundle_player_channel_url) ?: ""
        binding.videoTitle.text = intent.getStringExtra(Config.bundle_player_channel_name) ?: ""

        displayAdInfo(AdsTvRadioViewModelMapper().map(presenter.getAdsFromStorage(this)))
    }

    override fun onStart() {
        super.onStart()
        initializePlayer()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    /**
     * Starts at playbackPosition, which is 0 on the first start and the saved offset after a
     * return from onStop.
     */
    private fun initializePlayer() {
        val exoPlayer = ExoPlayer.Builder(this).build()
        binding.playerView.player = exoPlayer
        exoPlayer.setMediaItem(MediaItem.fromUri(urlCanal), playbackPosition)
        exoPlayer.playWhenReady = true
        exoPlayer.prepare()
        player = exoPlayer
    }

    private fun releasePlayer() {
        player?.let {
            // The position must be read before release, while the player still holds it.
            playbackPosition = it.currentPosition
            it.release()
        }
        player = null
        // Detaching the view keeps it from holding the released player until the next onStart.
        binding.playerView.player = null
    }

    /**
     * A banner of the stored ad unit in the ad container; only the first key/value pair is used
     * for targeting, as on the other screens.
     */
    override fun displayAdInfo(ad: AdsTVRadioViewModel) {
        // With no stored ads there is no ad unit, and the banner is left out.
        if (ad.adUnit.isEmpty()) return
        val adView = AdView(applicationContext)
        adView.setAdSize(AdSize.BANNER)
        adView.adUnitId = ad.adUnit
        binding.exoPlayerAdView.addView(adView)
        // Both lists must be non-empty before indexing [0]. If either is empty, an untargeted
        // request is sent.
        val adRequest: AdManagerAdRequest = if (ad.keyTag.isNotEmpty() && ad.valueTag.isNotEmpty()) {
            AdManagerAdRequest.Builder()
                .addCustomTargeting(ad.keyTag[0], ad.valueTag[0])
                .build()
        } else {
            AdManagerAdRequest.Builder().build()
        }
        adView.loadAd(adRequest)
    }

    override fun initializeDagger() {
        (application as TreceNowApp).applicationComponent.inject(this)
    }

    override fun initializePresenter() {
        presenter.initialize(this, lifecycle)
    }
}
