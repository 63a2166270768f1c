/*
 * Fragment that asks a presenter for program categories and ad settings, then shows the categories
 * in a single-column list and a banner ad beneath them. onCreateView inflates the data-binding
 * layout, and onViewCreated injects dependencies, initializes the presenter and fires both
 * requests. The presenter answers through the Vista callbacks: setPodcastViewModel fills the
 * shared category list and builds the adapter, updateAdInfo adds a banner, and
 * enableRetryButtonForSignals shows the error views. Injection has to happen before any presenter
 * call, because presenter is a lateinit field set only by Dagger.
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
import cl.ned.firestream.databinding.FragmentMixesMultiSignalBinding
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.adapter.ProgramByTopicsAdapter
import cl.ned.firestream.presentation.view.presenter.MultiSignalMixesPresenter
import cl.ned.firestream.presentation.view.presenter.MultiSignalPresenter
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.viewModel.AdsTVRadioViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramAndTitleViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramViewModel
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.gson.Gson
import javax.inject.Inject

class MultiSignalMixesFragment: Fragment(), MultiSignalPresenter.Vista {

    private lateinit var multiSignalsAdapter: ProgramByTopicsAdapter
    /**
     * Category rows built from every presenter delivery; it is reset only in onViewCreated, so
     * rows from later deliveries (for example after a retry) are appended to the earlier ones.
     */
    private lateinit var myProgramCategoryViewModel: MutableList<ProgramAndTitleViewModel>
    private lateinit var myActivity: FragmentActivity
    private var TAG = "MultiSignalF"
    lateinit var binding: FragmentMixesMultiSignalBinding
    @Inject
    lateinit var presenter: MultiSignalMixesPresenter

    companion object {
        fun newInstance()  =
            MultiSignalMixesFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mixes_multi_signal,
            container,
            false
        )
        binding.executePendingBindings()
        myActivity = requireActivity()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must precede initializePresenter, since reading the lateinit presenter before injection
        // throws UninitializedPropertyAccessException.
        initializeDagger()
        initializePresenter()
        myProgramCategoryViewModel = ArrayList()

        presenter.setMultiSignalVertical(true)
        presenter.getMultiSignal(requireActivity())
        presenter.getAdsInfo(requireActivity())


    }
    /**
     * Each call sets a fresh click listener, which replaces the previous one, so repeated failures
     * never stack retry handlers.
     */
    override fun enableRetryButtonForSignals(){
        binding.noRadiosButtonRetry.visibility = View.VISIBLE
        binding.noRadiosImage.visibility = View.VISIBLE
        binding.noRadiosText.visibility = View.VISIBLE
        binding.noRadiosButtonRetry.setOnClickListener {
            // Animate the button first, then hide the error state and retry loading
            Handler(Looper.getMainLooper()).postDelayed({
                AnimationForElementsUtils.addAnimationTobutton(binding.noRadiosButtonRetry,200)
            },100)

            // This runs 50 ms after the button animation starts. It hides the error state and
            // reloads the signals, unless the fragment has gone away first.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.noRadiosButtonRetry.visibility = View.INVISIBLE
                binding.noRadiosImage.visibility = View.INVISIBLE
                binding.noRadiosText.visibility = View.INVISIBLE
                if (isAdded) presenter.getMultiSignal(requireActivity())
            },150)

        }
    }

    override fun setPodcastViewModel(programsAndCategories: List<ProgramViewModel>) {

        // Records the list size minus one before each add, so with an empty list the entries come
        // out -1, 0, 1 and so on.
        var positionPodcastCategory = arrayListOf<Int>()

        programsAndCategories.forEach { programViewModel ->
            var category = ProgramAndTitleViewModel().apply {
                title = programViewModel.name
                type = programViewModel.type
            }

            positionPodcastCategory.add(myProgramCategoryViewModel.size - 1)
            // The !! throws NullPointerException if any delivered item has null programs, and that
            // aborts the whole delivery.
            programViewModel.programs!!.forEach { program ->
                category.programs.add(program)
            }
            myProgramCategoryViewModel.add(category)
        }
        displayPodcasts(positionPodcastCategory)
    }

    override fun updateAdInfo(ad: AdsTVRadioViewModel) {
        // The container is looked up through the activity instead of the binding, and each call
        // adds another AdView to it.
        val adContainer = requireActivity().findViewById<RelativeLayout>(R.id.multiSignalMixesAdView)
        val bannerAd = AdView(requireActivity().applicationContext)
        bannerAd.setAdSize(AdSize.BANNER)
        bannerAd.adUnitId = ad.adUnit
        adContainer.addView(bannerAd)


        // Targeting needs both lists non-empty and uses only the first key and the first value;
        // otherwise the request carries no custom targeting.
        val adRequest = if (ad.keyTag.isNotEmpty() && ad.valueTag.isNotEmpty()) {
            AdManagerAdRequest.Builder().addCustomTargeting(ad.keyTag[0],ad.valueTag[0]).build()
        }else{
            AdManagerAdRequest.Builder().build()
        }
        bannerAd.loadAd(adRequest)
    }

    fun displayPodcasts(positions: List<Int>) {
        // A span count of 1 makes the grid a single vertical column.
        val mLayoutManager = GridLayoutManager(activity, 1)
        binding.multiSignalMixesRecycler.layoutManager = mLayoutManager

        multiSignalsAdapter = ProgramByTopicsAdapter({ item, type ->
                val podcastDetail = Gson().fromJson(item.getString("podcast"), ProgramDetailViewModel::class.java)
                Log.d(TAG, "He clickeado sobre un podcast, url podcast: " + podcastDetail.audioUrl)
                (activity as HomeActivity?)?.prepareProgramDetailToUrlSignal(podcastDetail)
            }
        )

        multiSignalsAdapter.setContext(requireActivity(),requireView())
        // The adapter receives the fragment's own mutable list instance, not a snapshot of it.
        multiSignalsAdapter.submitList(myProgramCategoryViewModel)
        binding.multiSignalMixesRecycler.adapter = multiSignalsAdapter
    }

    override fun initializeDagger(){
        (requireActivity().application as TreceNowApp)
            .applicationComponent
            .inject(this)
    }

    override fun initializePresenter(){
        presenter.initialize(this, lifecycle)
    }


}
