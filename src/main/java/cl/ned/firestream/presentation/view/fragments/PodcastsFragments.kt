/*
 * Shows two lists: the latest podcasts grouped by category, and a two-column grid of programs with
 * full-width category headers. Once the view exists, onViewCreated runs Dagger injection, binds
 * the presenter to this view and its lifecycle, and then asks for both data sets; that order
 * matters because the presenter field is only set by injection. The presenter answers through the
 * Vista callbacks: the set methods flatten the categories into lists and hand them to adapters,
 * and the enableRetry methods show retry views whose buttons repeat the failed request. Podcast
 * clicks go to HomeActivity, and program clicks navigate to the detail screen.
 */
package cl.ned.firestream.presentation.view.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import cl.ned.firestream.R
import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.databinding.FragmentPodcastsBinding
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.adapter.NewsProgramationAdapter
import cl.ned.firestream.presentation.view.adapter.ProgramByTopicsAdapter
import cl.ned.firestream.presentation.view.adapter.ProgramsAdapter
import cl.ned.firestream.presentation.view.adapter.ScheduleCollectionAdapter
import cl.ned.firestream.presentation.view.presenter.PodcastsFragmentPresenter
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.viewModel.ProgramAndTitleViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramViewModel

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PodcastsFragments : Fragment(), PodcastsFragmentPresenter.Vista {


    /**
     * Set by applicationComponent.inject in initializeDagger; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PodcastsFragmentPresenter
    lateinit var binding: FragmentPodcastsBinding
    /**
     * Assigned an empty list in onViewCreated before any request is made; setPodcastViewModel
     * appends to it, so repeated deliveries add to the same list rather than replace it.
     */
    private lateinit var myProgramCategoryViewModel: MutableList<ProgramAndTitleViewModel>
    /**
     * Rebuilt from scratch on each setProgramAndCategoriesViewModel call, then read by
     * displayVisualElements.
     */
    private lateinit var myPodcastsViewModelList: MutableList<ProgramDetailViewModel>
    private var viewPager: ViewPager2? = null
    private var myActivity: FragmentActivity? = null
    private var scheduleCollectionAdapter: ScheduleCollectionAdapter? = null
    private var latestPodcastsAdapter: ProgramByTopicsAdapter? = null
    private var newsAdapter: NewsProgramationAdapter? = null
    private var myAdapter: ProgramsAdapter? = null

    private var TAG = "PodcastFragment"
    companion object {
        fun newInstance() =
            PodcastsFragments()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching it to the container, since the fragment manager
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_podcasts, container, false
        )
        binding.executePendingBindings()
        myActivity = requireActivity()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initializeDagger()
        initializePresenter()
        // Reset here so that a recreated view starts with no categories before the podcast request
        // fills it.
        myProgramCategoryViewModel = mutableListOf()
        presenter.getLatestPodcasts(requireActivity())

        Log.d("ProgramasFragment", "ira a buscar los programas")
        presenter.getPodcastsPrograms(requireActivity())
    }

    override fun initializeDagger() {
        val applicationComponent =
            (requireActivity().application as TreceNowApp).applicationComponent
        // The cast assumes the application is TreceNowApp. Reading the component throws if it has
        // not been set.
        applicationComponent.inject(this)
    }

    override fun initializePresenter() {
        presenter.initialize(this, lifecycle)
    }

    override fun setPodcastViewModel(programsAndCategories: List<ProgramViewModel>) {

      var listForGridLayout: MutableList<Int> = mutableListOf()

        for(i in programsAndCategories){

            var programAndTitleViewModel = ProgramAndTitleViewModel()
            programAndTitleViewModel.title = i.name
            programAndTitleViewModel.type = i.type
            listForGridLayout.add(myProgramCategoryViewModel.size -1)
            // The double-bang throws NullPointerException if a category arrives with null
            // programs.
            for(programDetailViewModel in i.programs!!){
                programAndTitleViewModel.programs.add(programDetailViewModel)
            }
            myProgramCategoryViewModel.add(programAndTitleViewModel)
        }
       displayPodcasts(listForGridLayout)

    }

    fun displayPodcasts(positions:MutableList<Int>) {

        latestPodcastsAdapter =
            ProgramByTopicsAdapter { bundle, action ->

                val programDetailViewModel = Gson().fromJson<ProgramDetailViewModel>(
                    bundle.getString("podcast"),
                    ProgramDetailViewModel::class.java
                )
                Log.d(
                    TAG,
                    "He clickeado sobre un podcast, url podcast: ${programDetailViewModel.audioUrl}"
                )
                // The nullable cast yields null when the fragment is detached, and the safe call
                // then skips the signal; a non-null activity of another type throws
                // ClassCastException.
                val activity = getActivity() as HomeActivity?
                activity?.prepareProgramDetailToUrlSignal(programDetailViewModel)
            }
        // requireView throws if the view has already been destroyed when the podcasts arrive.
        latestPodcastsAdapter!!.setContext(requireActivity(), requireView())


        latestPodcastsAdapter!!.submitList(myProgramCategoryViewModel)

        binding.latestPodcastsRecycler.adapter = latestPodcastsAdapter

    }



    override fun setProgramAndCategoriesViewModel(programsAndCategories: List<ProgramViewModel>) {
        binding.programsProgressBar.visibility = View.GONE
        // Collects the flat-list index of each header row for the span lookup.
        var listForGridLayout: MutableList<Int> = mutableListOf()
        myPodcastsViewModelList = mutableListOf()
        for (i in programsAndCategories) {
            val category = ProgramDetailViewModel()
            category.isTitle = true
            category.name = i.name
            Log.d("programas", "titulo encontrado: ${i.name}")
            // Each category becomes a header item with isTitle set, placed before its programs.
            // Example: A with three programs and B with two gives [A, a1, a2, a3, B, b1, b2].
            myPodcastsViewModelList.add(category)
            // Read after the header is added, so the index is the header's own position; in the
            // example the list is [0, 4].
            listForGridLayout.add(myPodcastsViewModelList.size - 1)

            for (programDetailViewModel in i.programs!!) {
                // This mutates the incoming program objects, marking them as regular grid cells.
                programDetailViewModel.isTitle = false
                myPodcastsViewModelList.add(programDetailViewModel)

            }
        }
        Log.d("programas", "la lista completa es: $myProgramCategoryViewModel")

        displayVisualElements(listForGridLayout)

    }

    override fun enableRetryButtonForPodcasts() {

        binding.noPodcastsNewsButtonRetry.visibility = View.VISIBLE
        binding.noPodHighlightNewsImage.visibility = View.VISIBLE
        binding.noPodNewsTopicsText.visibility = View.VISIBLE

        // The press animation starts after 100 ms, and the views are hidden and the request
        // repeated after 150 ms.
        binding.noPodcastsNewsButtonRetry.setOnClickListener {
                Handler(Looper.getMainLooper()).postDelayed({
                    AnimationForElementsUtils.addAnimationTobutton(binding.noPodcastsNewsButtonRetry, 200)
                }, 100)
            Handler(Looper.getMainLooper()).postDelayed({
                binding.noPodcastsNewsButtonRetry.visibility = View.INVISIBLE
                binding.noPodHighlightNewsImage.visibility = View.INVISIBLE
                binding.noPodNewsTopicsText.visibility = View.INVISIBLE
                // isAdded guards the delayed call, because the fragment may have been detached
                // during the delay and requireActivity would then throw.
                if (isAdded) presenter.getLatestPodcasts(requireActivity())
            }, 150)
        }
    }

    override fun enableRetryButtonForPrograms() {
        // The progress bar is hidden on failure so that only the retry views remain visible.
        binding.programsProgressBar.visibility = View.GONE
        binding.noPodProgramsNewsButtonRetry.visibility = View.VISIBLE
        binding.noPodProgramsHighlightNewsImage.visibility = View.VISIBLE
        binding.noPodProgramsNewsTopicsText.visibility = View.VISIBLE

        binding.noPodProgramsNewsButtonRetry.setOnClickListener {
            Handler(Looper.getMainLooper()).postDelayed({
                AnimationForElementsUtils.addAnimationTobutton(binding.noPodProgramsNewsButtonRetry, 200)
            }, 100)
            Handler(Looper.getMainLooper()).postDelayed({
                binding.noPodProgramsNewsButtonRetry.visibility = View.INVISIBLE
                binding.noPodProgramsHighlightNewsImage.visibility = View.INVISIBLE
                binding.noPodProgramsNewsTopicsText.visibility = View.INVISIBLE
                // Same detach guard as the podcasts retry, here re-requesting the program list.
                if (isAdded) presenter.getPodcastsPrograms(requireActivity())
            }, 150)
        }
    }

    fun displayVisualElements(positions: MutableList<Int>) {

        val spanCountOfScreen = 2
        val layoutManager = GridLayoutManager(getActivity(), spanCountOfScreen)
        // Category title rows take the full width of the grid
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Header positions span both columns and every other item takes one. With
                // positions [0, 4], items 0 and 4 fill a row and the programs pair up beneath
                // them. contains scans the list on each call.
                return if (positions.contains(position)) spanCountOfScreen else 1
            }
        }
        binding.programsRecycler.layoutManager = layoutManager

        // Only the "Programa" type is handled; clicks of any other type do nothing. The adapter's
        // bundle is passed straight through as navigation arguments.
        myAdapter = ProgramsAdapter(requireActivity()) { bundle, type ->
            when (type) {
                "Programa" -> {
                    val navController = requireView().findNavController()
                    navController.navigate(R.id.action_podcastsFragments_to_programDetailFragment, bundle)
                }
            }
        }


        myAdapter!!.submitList(myPodcastsViewModelList)
        binding.programsRecycler.adapter = myAdapter
    }




    fun showInternetErrorMessage() {
        Toast.makeText(
            getActivity(), getString(R.string.internet_connection),
            Toast.LENGTH_SHORT
        ).show()

    }

    override fun onPause() {
        super.onPause()
        // The same ImageUtils cleanup runs on both pause and stop; requireActivity throws if the
        // fragment is no longer attached.
        ImageUtils.finishGlide(requireActivity())
    }

    override fun onStop() {
        super.onStop()
        ImageUtils.finishGlide(requireActivity())

    }

}
