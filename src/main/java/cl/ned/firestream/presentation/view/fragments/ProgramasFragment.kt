/*
 * Renders a programs screen with three parts: a horizontal list of highlight news, a two-column
 * grid of programs grouped under full-width category titles, and a weekly schedule pager driven by
 * seven day chips. onViewCreated injects dependencies, initializes the presenter with the fragment
 * lifecycle, and then requests highlight news, the schedule and the programs from it. Results come
 * in through the overrides of the presenter's Vista interface, which fill the adapters, or show
 * error views whose retry buttons call the presenter again. setSchedule stores completeSchedule
 * before getSchedule hands it to the pager adapter. setProgramAndCategoriesViewModel builds
 * myProgramCategoryViewModel before displayVisualElements submits it.
 */
package cl.ned.firestream.presentation.view.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cl.ned.firestream.R
import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.databinding.FragmentProgramasBinding
import cl.ned.firestream.presentation.view.adapter.NewsProgramationAdapter
import cl.ned.firestream.presentation.view.adapter.ProgramsAdapter
import cl.ned.firestream.presentation.view.adapter.ScheduleCollectionAdapter
import cl.ned.firestream.presentation.view.presenter.ProgramasFragmentPresenter
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramViewModel
import cl.ned.firestream.presentation.view.viewModel.ScheduleItemViewModel
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProgramasFragment : Fragment(), ProgramasFragmentPresenter.Vista {
    companion object {
        fun newInstance(): ProgramasFragment = ProgramasFragment()
    }
    /**
     * Set only by initializeDagger, so any presenter call made before onViewCreated runs it throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: ProgramasFragmentPresenter
    lateinit var binding: FragmentProgramasBinding
    private lateinit var myActivity: FragmentActivity
    private lateinit var myAdapter: ProgramsAdapter
    /**
     * Flat list in which each category title row is followed by that category's programs; its
     * title indices drive the grid span sizes.
     */
    private lateinit var myProgramCategoryViewModel: MutableList<ProgramDetailViewModel>
    private lateinit var newsAdapter: NewsProgramationAdapter
    private lateinit var scheduleCollectionAdapter: ScheduleCollectionAdapter
    private var viewPager: ViewPager2? = null
    /**
     * Empty until setSchedule replaces it with the presenter's data.
     */
    private var completeSchedule: HashMap<Int, ArrayList<ScheduleItemViewModel>> = HashMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_programas, container, false)
        binding.executePendingBindings()
        myActivity = requireActivity()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must come before initializePresenter and the data requests, since all of them
        // use the lateinit presenter.
        initializeDagger()
        initializePresenter()
        getProgramsByCategory(requireActivity())

        // The programs list stays hidden, and the progress bar shows, until data arrives;
        // setProgramAndCategoriesViewModel populates and shows it.
        binding.programsProgressBar.visibility  = View.VISIBLE
        binding.programsRecycler.visibility = View.GONE
        presenter.getProgramationSchedule(requireActivity())
        getPrograms()
    }

    /**
     * When offline it shows a toast and calls itself again 2000 ms later, so it keeps polling
     * every two seconds until a connection allows getHighlightNews.
     */
    override fun getProgramsByCategory(actividad: FragmentActivity) {
        if (presenter.isInternetEnabled(actividad)) {
            presenter.getHighlightNews(actividad)
        } else {
            showInternetErrorMessage()

            //intento de evitar que no se recupere las noticias destacadas, mientras la pantalla siga
            Handler(Looper.getMainLooper()).postDelayed({
                // The isAdded check ends the polling once the fragment is detached, so a late
                // callback never touches a detached fragment.
                if (isAdded) getProgramsByCategory(actividad)
            }, 2000)
        }
    }

    override fun getPrograms() {
        presenter.getPrograms()
    }

    /**
     * Shows the three news error views; on click the button animates after 100 ms, and at 150 ms
     * the views hide and presenter.refreshToken is called to retry.
     */
    override fun enableRetryButtonForNews() {
        binding.run {
            noNewsButtonRetry.visibility = View.VISIBLE
            noHighlightNewsImage.visibility = View.VISIBLE
            noNewsTopicsText.visibility = View.VISIBLE
            noNewsButtonRetry.setOnClickListener {
                Handler(Looper.getMainLooper()).postDelayed({
                    AnimationForElementsUtils.addAnimationTobutton(binding.noNewsButtonRetry, 200)
                }, 100)
                Handler(Looper.getMainLooper()).postDelayed({
                    noNewsButtonRetry.visibility = View.INVISIBLE
                    noHighlightNewsImage.visibility = View.INVISIBLE
                    noNewsTopicsText.visibility = View.INVISIBLE
                    presenter.refreshToken()
                }, 150)
            }
        }

    }

    /**
     * Hides the day chip row and puts a fixed message in the schedule title.
     */
    override fun showScheduleMsgError() {
        binding.run {
            scheduleTitle.text = "Programación no Disponible aún."
            tabLinearLayout.visibility = View.GONE
        }
    }

    /**
     * Same retry flow as the news one, but it also hides the progress bar and retries with
     * presenter.getPrograms.
     */
    override fun enableRetryButtonForPrograms() {
        binding.run {
            programsProgressBar.visibility = View.GONE
            noPodcastsProgramsButtonRetry.visibility = View.VISIBLE
            noPodcastsProgramsImage.visibility = View.VISIBLE
            noPodcastsProgramsText.visibility = View.VISIBLE
            noPodcastsProgramsButtonRetry.setOnClickListener {
                Handler(Looper.getMainLooper()).postDelayed({
                    AnimationForElementsUtils.addAnimationTobutton(binding.noPodcastsProgramsButtonRetry, 200)
                }, 100)
                Handler(Looper.getMainLooper()).postDelayed({
                    noPodcastsProgramsButtonRetry.visibility = View.INVISIBLE
                    noPodcastsProgramsImage.visibility = View.INVISIBLE
                    noPodcastsProgramsText.visibility = View.INVISIBLE
                    presenter.getPrograms()
                }, 150)
            }
        }
    }

    /**
     * Builds one chip per weekday and links the chips and the pager both ways: a chip tap moves
     * the pager, and a swipe marks the chip with the same index.
     */
    override fun getSchedule() {
        binding.run {
            val textSize : Float = 20F
            val textSizeInDp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, textSize, resources.displayMetrics)

            // Chip index 0..6 follows this order and must match the pager page index, because both
            // listeners convert between them by position.
            val chipsTextList = mutableListOf("   L  ","  M  ","  M  ","  J  ","   V  ","   S  ","  D  ")

            for (chip in chipsTextList){
                // context!! throws if the fragment is not attached when the schedule arrives.
                val chipDynamictime = Chip(context!!, null,  R.attr.CustomChipChoice)
                // Each chip needs a unique generated id so the checked-change listener can find
                // which child was checked.
                chipDynamictime.id = View.generateViewId()
                chipDynamictime.text = chip
                chipDynamictime.textAlignment = View.TEXT_ALIGNMENT_CENTER
                chipDynamictime.isClickable = true
                chipDynamictime.isCheckable = true
                chipDynamictime.isCheckedIconVisible = false
                chipDynamictime.isFocusable = true
                chipGroup.addView(chipDynamictime)
            }

            // Finds the checked chip's index and moves the pager there; tapping the fourth chip
            // gives i = 3, so pager.currentItem = 3. The loop clears isSelected on every chip,
            // including the matched one, which is why the delayed post sets it back after 100 ms.
            binding.chipGroup.setOnCheckedChangeListener { chipGroup, id ->
                for (i in 0 until binding.chipGroup.childCount) {
                    val chip: View = binding.chipGroup.getChildAt(i)
                    if (chip.id == id) {
                        Log.i("inside if ", "$i chip = ${(chip as TextView).text}")

                        binding.chipGroup.clearCheck()
                        Handler(Looper.myLooper()!!).postDelayed({ (chip as TextView).isSelected = true }, 100)
                        binding.pager.currentItem = i

                    }
                    chip.setSelected(false)

                }
            }

            scheduleCollectionAdapter = ScheduleCollectionAdapter(this@ProgramasFragment)

            scheduleCollectionAdapter.setListSchedule(completeSchedule)

            val viewPager = pager

            viewPager.adapter = scheduleCollectionAdapter
            // On a swipe it clears the checked state and sets isSelected on the chip at the same
            // index; a position with no matching child selects nothing.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                var days = mutableListOf("L","M","M","J","V","S","D")
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Log.d("inside", "posicion seleccionada: $position")
                    binding.run {


                        chipGroup.clearCheck()
                        for (i in 0 until chipGroup.childCount) {
                            if (i == position) {
                                chipGroup.getChildAt(position).isSelected = true
                            }
                        }
                    }
                }
            })
        }
    }
    /**
     * Casts the application to TreceNowApp to reach its component; any other Application type
     * would throw ClassCastException here.
     */
    override fun initializeDagger() {
        val application = requireActivity().application as TreceNowApp
        val applicationComponent = application.applicationComponent
        applicationComponent.inject(this)
    }

    override fun initializePresenter() {
        presenter.initialize(this, lifecycle)
    }

    /**
     * Flattens categories into one list and records where the titles sit. For category A with
     * programs a1, a2 and category B with b1, the result is [A, a1, a2, B, b1] and the title
     * positions are [0, 3]. An empty input gives an empty grid.
     */
    override fun setProgramAndCategoriesViewModel(programsAndCategories: List<ProgramViewModel>) {
        binding.programsProgressBar.visibility  = View.GONE
        binding.programsRecycler.visibility = View.VISIBLE

        val listOfTitlesPosition: MutableList<Int> = mutableListOf()
        myProgramCategoryViewModel = mutableListOf()

        programsAndCategories.forEach { programViewModel ->
            val newItem = ProgramDetailViewModel()

            newItem.isTitle = true
            newItem.name = programViewModel.name

            Log.d("programas", "titulo encontrado: ${programViewModel.name}")
            myProgramCategoryViewModel.add(newItem)
            // The index is taken right after the add, so size - 1 is the title's own position.
            listOfTitlesPosition.add(myProgramCategoryViewModel.size - 1)

            // programs!! throws if a category arrives with a null program list.
            programViewModel.programs!!.forEach { programVM ->
                programVM.isTitle = false
                myProgramCategoryViewModel.add(programVM)
            }
        }
        Log.d("programas", "la lista completa es: ${myProgramCategoryViewModel}")
        displayVisualElements(listOfTitlesPosition)
    }

    override fun displayVisualElements(positions: List<Int>) {
        // Title rows span both columns while programs fill one cell each, so with titles at [0, 3]
        // the rows are A, then a1 and a2, then B, then b1.
        val gridLayoutManager = GridLayoutManager(activity, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val isTitleRow = positions.contains(position)

                return if (isTitleRow) 2 else 1
            }
        }
        //layout of the grid
        binding.programsRecycler.layoutManager = gridLayoutManager
        // requireActivity and requireView would throw if the fragment had been detached before the
        // data arrived.
        if (isAdded) {
            //create and submit list
            myAdapter = ProgramsAdapter(requireActivity()) { item, type ->
                //add program
                if (type == "Programa") {
                    requireView().findNavController().navigate(R.id.action_programacionFragment_to_programDetailFragment, item)
                }
            }

            myAdapter.submitList(myProgramCategoryViewModel)
            binding.programsRecycler.adapter = myAdapter
        }
    }

    override fun showInternetErrorMessage() {
        if (isAdded){
            Toast.makeText(requireActivity(), getString(R.string.internet_connection), Toast.LENGTH_SHORT).show()
        }
    }

    override fun setHighlightNews(newsList: List<ProgramViewModel>) {
        // Only the first entry is used, for both the title and the items; an empty newsList throws
        // IndexOutOfBoundsException.
        binding.textHighlightTitle.text = newsList[0].name
        var listNews = newsList[0].programs
        newsAdapter = NewsProgramationAdapter {
                news ->
            val newsToPass = bundleOf("News_web" to Gson().toJson(news))
            view?.findNavController()?.navigate(R.id.action_Programacion_to_noticiasFragment, newsToPass)
        }
        binding.newsRecycler.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        //limitar a dejar solo las últimas 20 noticias en recycler
        val latestNews = mutableListOf<ProgramDetailViewModel>()
        // Keeps the last 20 items by starting at size minus 20, clamped to 0. With 35 items the
        // start is 15, so indices 15..34 are kept; with 8 the start is 0 and all are kept. A null
        // list stays null and is submitted as such.
        var sizeList = listNews?.size ?: 0
        if (sizeList > 0) {
            sizeList -= 10
            sizeList -= 10
            sizeList = if (sizeList < 0) 0 else sizeList
            val endIndex = listNews!!.size
            for (item in sizeList until endIndex) {
                latestNews.add(listNews[item])
            }
            listNews = latestNews
        }
        newsAdapter.submitList(listNews)
        binding.newsRecycler.adapter = newsAdapter
    }

    /**
     * Replaces the stored schedule first, because getSchedule reads completeSchedule when it
     * builds the pager adapter.
     */
    override fun setSchedule(fullSchedule: HashMap<Int, ArrayList<ScheduleItemViewModel>>) {
        completeSchedule = fullSchedule
        getSchedule()
    }

    override fun onPause() {
        super.onPause()
        // The same Glide cleanup runs on both pause and stop.
        ImageUtils.finishGlide(requireActivity())
    }

    override fun onStop() {
        super.onStop()
        ImageUtils.finishGlide(requireActivity())
    }




}
