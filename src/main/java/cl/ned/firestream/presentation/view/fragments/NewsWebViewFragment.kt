/*
 * Shows one news item, received as JSON in the fragment arguments, with its title, intro, HTML
 * body and rows of its images, audio and videos, plus banner ads, an interstitial and a share
 * button. onCreateView inflates the binding and registers a scroll listener that reports reading
 * depth at 25, 50 and 75 percent through HomeActivity analytics. onViewCreated then decodes the
 * arguments, injects and initializes the presenter, fills the views, builds the three adapters and
 * starts the ad lookup. displayAdInfo loads two banners into containers found in the activity, and
 * shows an interstitial after three seconds if it has loaded and the screen is resumed. The
 * companion object keeps the activity in a static field that onCreateView sets and onDestroyView
 * clears only if it still points at this fragment's activity.
 */
package cl.ned.firestream.presentation.view.fragments

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController

import cl.ned.firestream.R
import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.databinding.FragmentWebviewNewsBinding
import cl.ned.firestream.presentation.view.activities.ExoPlayerActivity
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.adapter.ProgramByTopicsAdapter
import cl.ned.firestream.presentation.view.presenter.NewsWebviewPresenter
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.utils.shareButton.ApplicationSelectorReceiver
import cl.ned.firestream.presentation.view.viewModel.AdsTVRadioViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramAndTitleViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.google.gson.Gson

import javax.inject.Inject

/**
 * Implements the presenter's Vista callbacks. The presenter is a lateinit field, so it must be
 * injected and initialized, as onViewCreated does, before getAdBaseUrl or displayAdInfo touch it.
 */
class NewsWebViewFragment : Fragment(), NewsWebviewPresenter.Vista {

    companion object {

        /**
         * The static field outlives any one fragment instance. It keeps the activity until
         * onDestroyView clears it or a later setActivity call replaces it.
         */
        var fragmentActivity: FragmentActivity? = null

        fun setActivity(actividad: FragmentActivity) {
            fragmentActivity = actividad
        }

        fun getCurrentActivity(): FragmentActivity? {
            return fragmentActivity
        }

        /**
         * No arguments are set here, but onViewCreated calls requireArguments and reads
         * "News_web", so the caller must supply that bundle or the fragment throws when its view
         * is created.
         */
        fun newInstance() = NewsWebViewFragment()
    }

    /**
     * Filled by initializeDagger. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: NewsWebviewPresenter
    lateinit var binding: FragmentWebviewNewsBinding

    /**
     * Set from newsDetail.referenceId in onViewCreated. The share button sends it as the message
     * text.
     */
    var newsUrl: String = ""
    /**
     * The default empty model is replaced in onViewCreated; the scroll listener and every row
     * builder read whichever model is current.
     */
    var newsDetail: ProgramDetailViewModel = ProgramDetailViewModel()

    var TAG = "NewsWebviewFragment"

    /**
     * These flags make each depth event fire at most once per fragment instance. Nothing here
     * resets them, so if the view is recreated on the same instance, depths already reported are
     * not sent again.
     */
    var isAQuarterReaded: Boolean = false
    var isHalfReaded: Boolean = false
    var isThreeQuartersReaded: Boolean = false

    /**
     * Each set*Arraylist call rebuilds these lists and their adapters from scratch.
     */
    private lateinit var myImgProgramCategoryViewModel: MutableList<ProgramAndTitleViewModel>
    private lateinit var myAudioProgramCategoryViewModel: MutableList<ProgramAndTitleViewModel>
    private lateinit var myVideoProgramCategoryViewModel: MutableList<ProgramAndTitleViewModel>

    private lateinit var myImagesAdapter: ProgramByTopicsAdapter
    private lateinit var myAudioAdapter: ProgramByTopicsAdapter
    /**
     * myVideoAdapter is assigned only when the news item has videos, so reading it in any other
     * case throws.
     */
    private lateinit var myVideoAdapter: ProgramByTopicsAdapter

    /**
     * Written by the asynchronous load callback and read by the delayed show task; null means the
     * ad has not loaded yet or failed to load.
     */
    private var mAdManagerInterstitialAd: AdManagerInterstitialAd? = null

    /**
     * Kept so onDestroyView can tell whether the static field still holds this fragment's
     * activity.
     */
    var myActivity: FragmentActivity? = null

    /**
     * Holds the listener so onDestroyView can remove that same instance.
     */
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_webview_news,
            container,
            false
        )
        binding.executePendingBindings()

        // requireActivity succeeds here because onCreateView runs only while the fragment is
        // attached.
        this.myActivity = requireActivity()
        setActivity(
            myActivity!!
        )

        // The listener joins the window's observer; onDestroyView takes it out again.
        binding.scrollManager.viewTreeObserver
            .addOnScrollChangedListener(ViewTreeObserver.OnScrollChangedListener {

            // Child 0 is the scrolling content. Its bottom minus the viewport height is the
            // largest scrollY, so content ending at 2000 in an 800-pixel view gives a scrollDiff
            // of 1200.
            val view = binding.scrollManager.getChildAt(0)
            val scrollViewHeight = binding.scrollManager.height
            val scrollDiff = view.bottom - scrollViewHeight
            val scrollY = binding.scrollManager.scrollY
            // Integer division truncates, so the exact 25/50/75 checks below fire only when a
            // scroll position lands on that whole percent. For example, scrollY 300 with
            // scrollDiff 1200 gives 25. If the content is not taller than the scroll view,
            // scrollDiff is zero or negative and no depth is reported.
            val scrollYPercent = if (scrollDiff > 0) (scrollY * 100) / scrollDiff else 0

            when (scrollYPercent) {
                25 -> {
                    if (!isAQuarterReaded) {
                        Log.d("scrollview", "scroll Percent Y: " + scrollYPercent)
                        // The parameter joins the depth and the news type with a comma, such as 50
                        // followed by the type. The cast assumes a HomeActivity host; any other
                        // activity type throws ClassCastException.
                        val eventParameter = "$scrollYPercent,${newsDetail.type}"
                        (activity as HomeActivity?)?.analyticsEvents(
                            "news_scroll_depth",
                            newsDetail.name,
                            eventParameter,
                            newsDetail,
                            null
                        )
                        // The flag is set only after the event is sent, so later scroll ticks at
                        // the same percent are ignored.
                        isAQuarterReaded = true
                    }

                }
                50 -> {
                    if (!isHalfReaded) {
                        Log.d("scrollview", "scroll Percent Y: " + scrollYPercent)
                        val eventParameter = "$scrollYPercent,${newsDetail.type}"
                        (activity as HomeActivity?)
                            ?.analyticsEvents(
                                "news_scroll_depth",
                                newsDetail.name,
                                eventParameter,
                                newsDetail,
                                null
                            )
                        isHalfReaded = true
                    }

                }
                75 -> {
                    if (!isThreeQuartersReaded) {
                        Log.d("scrollview", "scroll Percent Y: " + scrollYPercent)
                        val eventParameter = "$scrollYPercent,${newsDetail.type}"
                        (activity as HomeActivity?)
                            ?.analyticsEvents(
                                "news_scroll_depth",
                                newsDetail.name,
                                eventParameter,
                                newsDetail,
                                null
                            )
                        isThreeQuartersReaded = true
                    }
                }
            }
        }.also { scrollListener = it })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // requireActivity still succeeds here because onDestroyView runs before the fragment
        // detaches.
        scrollListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        // The share receiver no longer needs this screen's activity.
        if (fragmentActivity === myActivity) fragmentActivity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must hold a ProgramDetailViewModel serialized as JSON under the key
        // News_web.
        val newsJson = requireArguments().getString("News_web")
        val gson = Gson()
        newsDetail = gson.fromJson(newsJson, ProgramDetailViewModel::class.java)
        // Injection must come first, since initializePresenter and getAdBaseUrl both use the
        // lateinit presenter.
        initializeDagger()
        initializePresenter()
        newsUrl = newsDetail.referenceId
        binding.newsTitle.text = newsDetail.name
        binding.newsTextIntro.text = newsDetail.description
        // The body is parsed as HTML, so tags become text styling in the TextView instead of
        // showing as markup.
        binding.newsTextBody.text = Html.fromHtml(newsDetail.textBody)
        binding.webviewLoaderProgressBar.visibility = View.INVISIBLE
        (activity as HomeActivity?)?.analyticsEvents(
            "news_visited",
            newsDetail.name,
            newsDetail.type,
            newsDetail,
            null
        )
        // These builders call requireView, which only works once onCreateView has returned, so
        // they can't move into onCreateView.
        setImgArraylist()
        setAudioArraylist()
        setVideosArraylist()

        // Starts the ad lookup through the presenter. The ad views are built later in
        // displayAdInfo, the Vista callback that receives an AdsTVRadioViewModel.
        getAdBaseUrl(requireActivity())

        binding.shareButton.setOnClickListener(View.OnClickListener {
            // The shared payload is plain text: newsUrl as the body and a fixed subject line.
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.putExtra(Intent.EXTRA_TEXT, newsUrl)
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Mira lo que estoy leyendo!")
            sendIntent.setType("text/plain")
            (activity as HomeActivity?)?.setShareNewsforButton(newsDetail)

            var pendingIntent: PendingIntent? = null

            // The broadcast PendingIntent lets ApplicationSelectorReceiver be told which app the
            // user picked in the chooser. Request code 0 means every click reuses the same
            // PendingIntent; it must be mutable, or the chooser can't add the chosen component.
            val receiverIntent = Intent(requireActivity(), ApplicationSelectorReceiver::class.java)

            pendingIntent = PendingIntent.getBroadcast(
                requireActivity(),
                0,
                receiverIntent,
                PendingIntent.FLAG_MUTABLE
            )

            //Verificar la version sdk del dispositivo del cliente final
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // The three-argument createChooser (API 22 and up) passes a null title and sends
                // the chosen target through the IntentSender to ApplicationSelectorReceiver.
                val chooser = Intent.createChooser(
                    sendIntent,
                    null,
                    pendingIntent!!.intentSender
                )

                if (chooser != null) {
                    startActivity(chooser)
                }
            } else {
                TODO("VERSION.SDK_INT < LOLLIPOP_MR1")
            }
        })
    }

    override fun getAdBaseUrl(actividad: FragmentActivity) {
        // The activity is handed on because the presenter works with it directly.
        presenter.getUrlAd(actividad)
    }

    override fun displayAdInfo(ad: AdsTVRadioViewModel) {
        // The ad data is stored first, before any views are created from it.
        presenter.saveAdsOnStorage(requireActivity(), ad)

        val appAdView: AdView
        // The container is looked up in the activity's layout, not this fragment's binding, so the
        // id must exist there; it is declared non-null, so a missing view throws.
        val adContainerView: RelativeLayout =
            requireActivity().findViewById<RelativeLayout>(R.id.homeFragmentAdView)

        // Initialize a new instance of the adView
        appAdView = AdView(requireActivity().applicationContext)
        // The two banners share ad.adUnit but differ in size: BANNER here, MEDIUM_RECTANGLE below
        // the text.
        appAdView.setAdSize(AdSize.BANNER)

        appAdView.setAdUnitId(ad.adUnit)

        // Add the AdView in the container
        adContainerView.addView(appAdView)

        // Use the adRequest to load the ad in the adView
        var adManagerAdRequest = AdManagerAdRequest.Builder().build()
        // Custom targeting is added only when both lists are non-empty, and only their first
        // entries are used. With keys [a, b] and values [x], the request targets a=x alone.
        if (ad.keyTag.isNotEmpty() && ad.valueTag.isNotEmpty()) {
            adManagerAdRequest = AdManagerAdRequest.Builder()
                .addCustomTargeting(ad.keyTag[0], ad.valueTag[0]).build()

        }

        appAdView.loadAd(adManagerAdRequest)

        val appAdViewLow: AdView
        // The second container is also looked up in the activity, with the same non-null rule.
        val adWebPageContainerView: RelativeLayout = requireActivity().findViewById(R.id.afterTextAdView)
        appAdViewLow = AdView(requireActivity().applicationContext)
        appAdViewLow.setAdSize(AdSize.MEDIUM_RECTANGLE)
        appAdViewLow.setAdUnitId(ad.adUnit)
        adWebPageContainerView.addView(appAdViewLow)

        var adManagerAdWebRequest = AdManagerAdRequest.Builder().build()
        // This repeats the same first-pair targeting rule for the lower banner's request.
        if (ad.keyTag.isNotEmpty() && ad.valueTag.isNotEmpty()) {
            adManagerAdWebRequest = AdManagerAdRequest.Builder()
                .addCustomTargeting(ad.keyTag[0], ad.valueTag[0]).build()
        }

        appAdViewLow.loadAd(adManagerAdWebRequest)

        /**INTERSTITIAL**/
        // Load the interstitial ad; it is shown later if it has loaded.
        val adManagerIntAdRequest = AdManagerAdRequest.Builder().build()

        // The interstitial has its own unit id, separate from the banner unit.
        val adUnitId = ad.interstitialAd

        // Loading is asynchronous. The callback only sets or clears mAdManagerInterstitialAd, and
        // the delayed task below decides whether to show it.
        AdManagerInterstitialAd.load(requireActivity(),
            adUnitId,
            adManagerIntAdRequest,
            object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, adError.toString())
                    mAdManagerInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    mAdManagerInterstitialAd = interstitialAd
                }
            })


        /*------------------Funcion para lograr que el intersticial se muestre luego de los 3 segundos-------------*/

        val mainHandler = Handler(Looper.myLooper()!!)

        // After 3000 ms on the current thread's looper, the ad is shown only if it has loaded by
        // then and the fragment is at least RESUMED. A late load or a paused screen means it is
        // not shown, and this code does not try again.
        mainHandler.postDelayed({
            if (mAdManagerInterstitialAd != null) {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    mAdManagerInterstitialAd?.show(requireActivity())
                }

            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.")
            }
        }, 3000)
    }

    override fun initializeDagger() {
        (requireActivity().application as TreceNowApp).applicationComponent.inject(this)
    }

    override fun initializePresenter() {
        // The presenter is given this view and the fragment's lifecycle.
        presenter.initialize(this, lifecycle)
    }

    /**************************** LLAMAR A tvRadioImage **********************/
    fun setImgArraylist() {

        myImgProgramCategoryViewModel = ArrayList()

        // Either way the list ends up with exactly one row of type tvRadioNewsImage. Three gallery
        // images give one row of three entries; no gallery gives one row holding the main
        // imageUrl.
        if (newsDetail.tvNewsImgs.count() > 0) {
            val programOfHour = ProgramAndTitleViewModel()
            programOfHour.type = Config.tvRadioNewsImage

            for (i in newsDetail.tvNewsImgs) {
                val programDetailViewModel = ProgramDetailViewModel()
                programDetailViewModel.imageUrl = i.url
                programOfHour.programs.add(programDetailViewModel)
            }
            myImgProgramCategoryViewModel.add(programOfHour)
        } else {
            val programOfHour = ProgramAndTitleViewModel()
            val programDetailViewModel = ProgramDetailViewModel()
            programDetailViewModel.imageUrl = newsDetail.imageUrl

            programOfHour.programs.add(programDetailViewModel)

            // tvRadioNewsImage
            programOfHour.type = Config.tvRadioNewsImage

            myImgProgramCategoryViewModel.add(programOfHour)
        }
        // Navigation happens only when the adapter reports Config.radioProgram; every other type
        // is ignored.
        myImagesAdapter = ProgramByTopicsAdapter { item: Bundle, type: String ->
            if (type == Config.radioProgram) {
                requireView().findNavController().navigate(
                    R.id.action_homeFragment_to_programDetailFragment,
                    item
                )
            }
        }
        myImagesAdapter.setContext(requireActivity(), requireView())

        myImagesAdapter.submitList(myImgProgramCategoryViewModel)

        binding.imgRecyclerView.adapter = myImagesAdapter


        Log.d(TAG, "Encontradas: " + newsDetail.tvNewsImgs.size + " imagenes")
    }

    /**************************** LLAMAR A tvRadioAudio **********************/
    fun setAudioArraylist() {
        myAudioProgramCategoryViewModel = ArrayList()

        // The row is created before the check, so the list always holds one row. With no audio
        // that row is empty, has no type set, and the recycler is hidden.
        val programOfHour = ProgramAndTitleViewModel()

        if (newsDetail.tvNewsAudio.count() > 0) {
            programOfHour.type = Config.tvRadioNewsAudio

            // Each entry reuses the news item's main image as its picture.
            for (i in newsDetail.tvNewsAudio) {
                val programDetailViewModel = ProgramDetailViewModel()
                programDetailViewModel.audioUrl = i.url
                programDetailViewModel.name = i.nombre
                programDetailViewModel.imageUrl = newsDetail.imageUrl
                programOfHour.programs.add(programDetailViewModel)
            }
        } else {
            binding.audioRecyclerView.visibility = View.GONE
        }
        myAudioProgramCategoryViewModel.add(programOfHour)

        // The adapter reports audio under the keys videoNews and videoTitleNews. The string
        // templates turn a missing key into the text "null" rather than null.
        myAudioAdapter = ProgramByTopicsAdapter { item: Bundle, type: String ->
            if (type == Config.tvRadioNewsAudio) {
                Log.d(TAG, "recibe la info para llamar al Audio")
                val urlPodcast = "${item.getString("videoNews")}"
                val nombreCanal = "${item.getString("videoTitleNews")}"
                val programDetailViewModel = ProgramDetailViewModel()
                programDetailViewModel.audioUrl = urlPodcast
                programDetailViewModel.name = nombreCanal
                // The news item's image is attached as artwork for the player.
                programDetailViewModel.imageUrl = newsDetail.imageUrl

                Log.d(TAG, "He clickeado sobre un podcast, url podcast: " + programDetailViewModel.audioUrl)
                (activity as HomeActivity?)?.prepareProgramDetailToUrlSignal(
                    programDetailViewModel
                )
            }
        }

        myAudioAdapter.setContext(requireActivity(), requireView())

        myAudioAdapter.submitList(myAudioProgramCategoryViewModel)

        binding.audioRecyclerView.adapter = myAudioAdapter

        Log.d(TAG, "Encontrados: " + newsDetail.tvNewsAudio.size + " audios")
    }

    /**************************** LLAMAR A tvRadioVideos **********************/
    fun setVideosArraylist() {

        myVideoProgramCategoryViewModel = ArrayList()
        // Unlike audio, the video path builds no row and no adapter when there are no videos; it
        // only hides the recycler.
        if (newsDetail.tvNewsVideo.count() > 0) {
            val programOfHour = ProgramAndTitleViewModel()

            programOfHour.type = Config.tvRadioNewsVideo

            for (i in newsDetail.tvNewsVideo) {
                val programDetailViewModel = ProgramDetailViewModel()
                programDetailViewModel.audioUrl = i.url
                programDetailViewModel.imageUrl = newsDetail.imageUrl
                programDetailViewModel.name = i.nombre
                programOfHour.programs.add(programDetailViewModel)
            }

            myVideoProgramCategoryViewModel.add(programOfHour)

            myVideoAdapter = ProgramByTopicsAdapter { item: Bundle, type: String ->
                if (type == Config.tvRadioNewsVideo) {
                    Log.d(TAG, "recibe la info para llamar al video")
                    // Bundle.get returns Any?, and the template turns it into a string; a missing
                    // key becomes "null".
                    val urlVideo = "${item.get("videoNews")}"
                    val nombreCanal = "${item.get("videoTitleNews")}"
                    val intent = Intent(context, ExoPlayerActivity::class.java)
                    // NEW_TASK with MULTIPLE_TASK starts a new player task on every tap, even if
                    // one is already open.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    val bundle = Bundle()
                    bundle.putString("nombreCanal", nombreCanal)
                    // The player gets the title, the URL and liveCanal false, so each video is
                    // played as recorded content, not a live stream.
                    bundle.putBoolean("liveCanal", false)
                    bundle.putString("urlCanal", urlVideo)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

            myVideoAdapter.setContext(requireActivity(), requireView())

            myVideoAdapter.submitList(myVideoProgramCategoryViewModel)

            binding.videoRecyclerView.adapter = myVideoAdapter
        } else {
            binding.videoRecyclerView.visibility = View.GONE
        }
        // The count is logged whether or not a video row was built.
        Log.d(TAG, "Encontrados: " + newsDetail.tvNewsVideo.size + " videos")
    }

}
