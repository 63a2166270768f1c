/*
 * Shows program groups in a one-column vertical list, adds a banner ad, and offers a retry path
 * when loading signals fails. onViewCreated injects dependencies, binds the presenter to this view
 * and lifecycle, starts a fresh list, then requests multi-signal data and ad info. The presenter
 * answers through setPodcastViewModel, updateAdInfo or enableRetryButtonForSignals.
 * setPodcastViewModel turns each incoming ProgramViewModel into a ProgramAndTitleViewModel in the
 * shared list, and displayPodcasts hands that list to a new adapter whose item clicks open the
 * program through HomeActivity. Injection must come before the presenter is used, and the list
 * must exist before the presenter calls back.
 */
package cl.ned.firestream.presentation.view.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import cl.ned.firestream.R
import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.databinding.FragmentVerticalMultiSignalBinding
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.adapter.ProgramByTopicsAdapter
import cl.ned.firestream.presentation.view.adapter.ProgramsAdapter
import cl.ned.firestream.presentation.view.presenter.MultiSignalPresenter
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.viewModel.AdsTVRadioViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramAndTitleViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramViewModel
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.gson.Gson
import javax.inject.Inject

class MultiSignalVerticalFragment : Fragment(), MultiSignalPresenter.Vista {

    @Inject
    lateinit var presenter: MultiSignalPresenter

    private var myActivity: FragmentActivity? = null
    private var myAdapter: ProgramsAdapter? = null
    private var multiSignalAdapter: ProgramByTopicsAdapter? = null
    /**
     * Assigned only in displayPodcasts, so reading it before the first data callback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var multiSignalsAdapter: ProgramByTopicsAdapter
    private lateinit var myProgramCategoryViewModel: MutableList<ProgramAndTitleViewModel>

    lateinit var binding: FragmentVerticalMultiSignalBinding

    private var TAG = "MultiSignalF"

    companion object {
        /**
         * Passes no arguments, so the fragment carries no Bundle state.
         */
        fun newInstance(): MultiSignalVerticalFragment {
            return MultiSignalVerticalFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_vertical_multi_signal,
            container, false
        )
        binding.executePendingBindings()
        myActivity = requireActivity()

        // Rebuilds the current global ad request configuration without changes and sets it back.
        val config = MobileAds.getRequestConfiguration().toBuilder().build()
        MobileAds.setRequestConfiguration(config)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initializePresenter, because presenter is a lateinit field that only
        // injection fills.
        initializeDagger()
        initializePresenter()
        // A new list each time the view is created, so entries from an earlier view do not carry
        // over.
        myProgramCategoryViewModel = ArrayList()
        presenter.setMultiSignalVertical(true)
        presenter.getMultiSignal(requireActivity())
        //Publicidad
        presenter.getAdsInfo(requireActivity())
    }

    override fun enableRetryButtonForSignals() {
        binding.noRadiosButtonRetry.visibility = View.VISIBLE
        binding.noRadiosImage.visibility = View.VISIBLE
        binding.noRadiosText.visibility = View.VISIBLE
        binding.noRadiosButtonRetry.setOnClickListener {
            // The button animation starts after 100 ms and the hide-and-retry step after 150 ms,
            // both on the main thread.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                AnimationForElementsUtils.addAnimationTobutton(
                    binding.noRadiosButtonRetry,
                    200);
            }, 100)

            //Hacemos un pequeño delay para terminar la animación y una vez termine realizmos lo siguiente
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                binding.noRadiosButtonRetry.visibility = View.INVISIBLE
                binding.noRadiosImage.visibility = View.INVISIBLE
                binding.noRadiosText.visibility = View.INVISIBLE
                // Hides the error widgets before asking again, so a new failure shows them through
                // enableRetryButtonForSignals, which also sets a fresh click listener each time;
                // skipped when the fragment has been detached meanwhile.
                if (isAdded) presenter.getMultiSignal(requireActivity())
            }, 150)

        }
    }

    override fun setPodcastViewModel(programsAndCategories: List<ProgramViewModel>) {
        var titlePositions = mutableListOf<Int>()

        programsAndCategories.forEach {
            val newItem = ProgramAndTitleViewModel()
            newItem.title = it.name
            newItem.type = it.type
            // Records the size before the add, so the first entry of an empty list gets -1; two
            // groups added to an empty list give -1 and 0.
            titlePositions.add(myProgramCategoryViewModel.size - 1)
            // A null programs list throws NullPointerException here.
            it.programs!!.forEach { prog -> newItem.programs.add(prog) }
            myProgramCategoryViewModel.add(newItem)
        }

        // The list is never cleared in this method, so a second callback appends to the earlier
        // entries and the whole list is shown again.
        displayPodcasts(titlePositions)

    }

    override fun updateAdInfo(ad: AdsTVRadioViewModel) {
        // Looks up the container in the activity's views, not in this fragment's binding. The cast
        // below throws ClassCastException if it is not a RelativeLayout. Each call adds one more
        // AdView.
        var adContainer: View = requireActivity().findViewById(R.id.multiSignal_adView)
        //Ad added programatically
        val adView = AdView(requireActivity().applicationContext)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId(ad.adUnit)
        (adContainer as RelativeLayout).addView(adView)
        //Load ad
        val adRequest =
            if (ad.keyTag.isNotEmpty() && ad.valueTag.isNotEmpty()) {
                AdManagerAdRequest.Builder()
                    .addCustomTargeting(ad.keyTag[0], ad.valueTag[0]).build()
            } else {
                AdManagerAdRequest.Builder().build()
            }
        adView.loadAd(adRequest)
    }

    fun displayPodcasts(positions: List<Int>) {
        //Creamos el layout manager, aquí se especifica la organizacion en que se muestra la grilla,
        //en este caso una grilla de una columna y con ella se crea el gridLayoutManager
        val myLayoutManager = GridLayoutManager(getActivity(), 1)
        binding.multiSignalVerticalRecycler.setLayoutManager(myLayoutManager)

        multiSignalsAdapter =
            ProgramByTopicsAdapter { program: Bundle, type: String ->
                val podcastVM = Gson().fromJson(
                    program.getString("podcast"),
                    ProgramDetailViewModel::class.java
                )
                Log.d(TAG, "He clickeado sobre un podcast, url podcast: ${podcastVM.audioUrl}")
                // A null activity skips the call, but an activity of another type throws
                // ClassCastException.
                val homeActivity = activity as HomeActivity?
                homeActivity?.prepareProgramDetailToLiveSignal( podcastVM)
            }
        // requireView throws if this runs while the fragment has no view.
        multiSignalsAdapter.setContext( requireActivity(), requireView())

        multiSignalsAdapter.submitList(myProgramCategoryViewModel)
        binding.multiSignalVerticalRecycler.adapter = multiSignalsAdapter

    }

    override fun initializeDagger() {
        (requireActivity().application as TreceNowApp).applicationComponent.inject(this)
    }

    /**
     * Passes lifecycle so the presenter can follow this fragment's lifecycle.
     */
    override fun initializePresenter() {
        presenter.initialize(this, lifecycle)
    }

}
