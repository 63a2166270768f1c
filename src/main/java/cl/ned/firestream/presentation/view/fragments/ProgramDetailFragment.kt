/*
 * Shows the detail screen for one program, using the title, description, image and id passed in
 * the fragment arguments. After injection and presenter setup it waits briefly, then asks the
 * presenter for the program's data if the network is available; otherwise it retries on a timer.
 * The presenter reports back through the Vista callbacks. addChaptersToView fills the episode
 * views, and updateAdInfo places a banner ad. The companion counters are reset each time the view
 * is created, so every screen gets a fresh retry budget.
 */
package cl.ned.firestream.presentation.view.fragments

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.R
import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.databinding.ActivityDetailProgramBinding
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.adapter.ProgramDetailListAdapter
import cl.ned.firestream.presentation.view.adapter.RadioChaptersAdapter
import cl.ned.firestream.presentation.view.presenter.ProgramDetailActivityPresenter
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.viewModel.AdsTVRadioViewModel
import cl.ned.firestream.presentation.view.viewModel.ChapterViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramViewModel
import cl.ned.firestream.presentation.view.viewModel.SeasonViewModel
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import javax.inject.Inject

class ProgramDetailFragment : Fragment(), ProgramDetailActivityPresenter.Vista,
    ChaptersFragment.OnCompleteListener {


    companion object {
        /**
         * Companion state is shared by every instance and survives the fragment; each detail
         * screen starts its retry count again.
         */
        var currentAttempt = 0
        /**
         * With currentAttempt starting at 0, an offline device is checked four times in all: the
         * first call, then retries while the count is 0, 1 and 2. On the fourth check 3 < 3 is
         * false, so no more retries are scheduled.
         */
        var maxRetryAttempts = 3
        /**
         * Starts at -1 and is set to 0 in onViewCreated; this class never reads it.
         */
        var selectedPositionSeason = -1
    }

    /**
     * Propiedad
     */
    private lateinit var myAdapter: RadioChaptersAdapter

    // binding
    private lateinit var binding: ActivityDetailProgramBinding

    // Presenter
    @Inject
    lateinit var presenter: ProgramDetailActivityPresenter

    /**
     * Built from the arguments in getBundleInfo before anything reads it, and may later be
     * replaced through setProgramDetails.
     */
    private lateinit var programDetail: ProgramViewModel
    private var programId: String? = null
    private lateinit var imageProgram: String
    var TAG = "ProgramDetailActivity"


    override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        // Databinding
        binding = DataBindingUtil.inflate(
            inflater, R.layout.activity_detail_program, container, false
        )
        // Runs the pending binding now, so the views are ready when getBundleInfo writes to them
        // in onViewCreated.
        binding.executePendingBindings()
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Obtengo informacion del bundle
        getBundleInfo()

//Recuerden dejar la inicialización del Dagger Anterior al Presenter (ya que el Dagger incluye al Presentar)
        // Inyeccion de Dependencias
        initializeDagger()
        // Must follow initializeDagger: presenter is a lateinit injected field, and using it
        // earlier throws UninitializedPropertyAccessException.
        initializePresenter()
        // Both companion values outlive this instance, so they are reset here for the new screen.
        selectedPositionSeason = 0
        currentAttempt = 0

        // Obtener informacion o datos del servidor, si la pantalla sigue abierta
        Handler(Looper.getMainLooper()).postDelayed({
            // The isAdded check skips the request if the fragment was detached during the 100 ms
            // delay; without it, requireActivity would throw.
            if (isAdded) getProgramDetail(requireActivity())
        }, 100)

        // Ads are requested right away, whether or not the network check passes.
        presenter.getAdsInfo(requireActivity())
    }

    override fun getBundleInfo() {
        // Obtengo informacion del bundle
        programDetail = ProgramViewModel()
        // The id is required: a missing key throws NullPointerException, and non-numeric text
        // throws NumberFormatException.
        programDetail.id = arguments?.getString("id")!!.toInt()
        // toString on a missing string gives the text "null" rather than failing, and the same
        // holds for the next three values.
        programDetail.name = arguments?.getString("programName").toString()
        programDetail.description = arguments?.getString("programInfo").toString()
        programDetail.referenceId = arguments?.getString("urlId").toString()
        imageProgram = arguments?.getString("image").toString()

        // Title, description and image come from the arguments alone, so they show before any
        // network call.
        displayTextOnTitle()
        displayVisualInfo(imageProgram)
    }

    override fun initializeDagger() {
        val application = requireActivity().application as TreceNowApp
        val applicationComponent = application.applicationComponent
        applicationComponent.inject(this)
    }

    override fun initializePresenter() {
        presenter.initialize(this, this.lifecycle)
    }

    /**
     * On success it hides the offline banner and asks the presenter for data by id. On failure it
     * shows a toast and the banner, then schedules another attempt 5 seconds later until the
     * shared counter reaches maxRetryAttempts.
     */
    override fun getProgramDetail(actividad: Activity) {
        val internetAvailable: Boolean = presenter.isInternetEnabled(actividad)
        if (internetAvailable) {
            binding.noInternetConnection.visibility = View.GONE
            // Passes the current object back to itself, so the programDetail reference stays the
            // same.
            setProgramDetails(programDetail)
            presenter.getProgramDetailInfoData(actividad, programDetail.id.toString())
        } else {
            showInternetErrorMessage()
            binding.noInternetConnection.visibility = View.VISIBLE

            // Reintenta cada 5 segundos hasta maxRetryAttempts veces
            if (currentAttempt < maxRetryAttempts) {
                // Handler() binds to the calling thread's looper; this runs on the main thread, as
                // do the view updates that follow.
                val handler = Handler()
                handler.postDelayed({ if (isAdded) getProgramDetail(actividad) }, 5000)
                // The counter rises when a retry is scheduled, not when it runs, so the limit
                // counts scheduled retries.
                currentAttempt++
                Log.d(TAG, "Reintentando conexion ${currentAttempt}")
            }
        }
    }

    override fun setProgramDetails(programDetails: ProgramViewModel) {
        programDetail = programDetails
    }

    override fun addChaptersToView(episodes: List<ChapterViewModel>) {

        // With no episodes, the featured card and list heading are hidden but keep their space,
        // and only the message remains.
        if (episodes.isEmpty()) {
            binding.latestChapterCardview.visibility = View.INVISIBLE
            binding.episodesTitle.visibility = View.INVISIBLE
            binding.lastEpisodeTitle.text = "No hay episodios disponibles"

        } else {
            binding.lastRadioChapterTitle.text = episodes[0].title

            binding.latestChapterCardview.setOnClickListener {
                // Agrega animacion
                AnimationForElementsUtils.addAnimationToCardView(binding.latestChapterCardview, 100)
                (activity as HomeActivity?)?.prepareChapterToUrlSignal(episodes[0])
            }

            // El primer episodio va en la tarjeta destacada, el resto en la lista
            val allEpisodes = episodes.subList(1, episodes.size)

            binding.allEpisodesReyclerView.layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // Each row tap plays the episode only if it has a URL; otherwise it just shows a short
            // toast.
            myAdapter = RadioChaptersAdapter { episodeData ->
                Log.d(TAG, "Aqui entraria al Episodio")
                if (episodeData.url.isNotEmpty()) {
                    Toast.makeText(requireActivity(), "Obteniendo Audio...", Toast.LENGTH_LONG)
                        .show()
                    (activity as HomeActivity?)?.prepareChapterToUrlSignal(episodeData)
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "Este capítulo aun no tiene audio ",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            myAdapter.submitList(allEpisodes)
            binding.allEpisodesReyclerView.adapter = myAdapter
        }
    }


    override fun onComplete(fragmentName: String) {
    }

    override fun onCompleteAddChapters(fragmentName: String) {
    }


    /**
     * Glide loading is skipped entirely when ImageUtils rejects the activity context, leaving the
     * image view as it is.
     */
    override fun displayVisualInfo(imageUrl: String) {
        // load the image from URL
        if (ImageUtils.isValidContextForGlide(requireActivity())) {
            ImageUtils.addImageWithProgressBar(
                requireContext().applicationContext,
                binding.programDetailBackgroundImage,
                imageUrl,
                imageUrl,
                binding.detailProgramProgressBar
            )
        }
    }

    override fun displayTextOnTitle() {
        binding.programDetailTitle.text = programDetail.name
        binding.programDetailDescription.text = programDetail.description
    }

    override fun onPause() {
        super.onPause()
        // Resets the shared selection in ProgramDetailListAdapter whenever the screen pauses, so a
        // later screen starts from the first item.
        ProgramDetailListAdapter.selectedPosition = 0
    }

    override fun onStop() {
        // Glide is stopped for the activity before the superclass stop runs.
        ImageUtils.finishGlide(requireActivity())
        super.onStop()
    }


    /**
     * Returns whatever count the presenter currently holds; the view keeps no count of its own.
     */
    override fun updateTotalChaptersInView(): Int {
        return presenter.getTotalChapters()
    }

    override fun updateFragmentWithSeasonInfo(seasonName: String, season: SeasonViewModel) {
        // The season name goes along with the season id, so the presenter can label the chapters
        // it loads.
        presenter.getChaptersFromSeason(season.id, requireActivity(), seasonName)
    }


    override fun showInternetErrorMessage() {
        Toast.makeText(
            requireActivity(),
            getString(R.string.internet_connection),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The container is looked up in the activity's view tree, not through binding, and must be a
     * RelativeLayout or the cast throws. Each call adds another AdView to it.
     */
    override fun updateAdInfo(ad: AdsTVRadioViewModel) {
        // Obtener la vista que contiene el AdView
        val adContainerView = requireActivity().findViewById<View>(R.id.programDetailAdView)
        // Crear el objeto AdView y asignarle la unidad de anuncio
        val adView = AdView(requireActivity().applicationContext)
        adView.adSize = AdSize.BANNER
        adView.adUnitId = ad.adUnit
        // Agregar el objeto AdView al contenedor de vista
        (adContainerView as RelativeLayout).addView(adView)
        // Crear una solicitud de anuncio y cargarla en el AdView
        val adRequest: AdManagerAdRequest = if (ad.keyTag.isNotEmpty() && ad.valueTag.isNotEmpty()) {

            AdManagerAdRequest.Builder()
                .addCustomTargeting(
                    ad.keyTag[0],
                    ad.valueTag
                )
                .build()
        } else {
            AdManagerAdRequest.Builder()  // Crear una solicitud de anuncio sin opciones de orientación
                .build()
        }

        adView.loadAd(adRequest)
    }

}
