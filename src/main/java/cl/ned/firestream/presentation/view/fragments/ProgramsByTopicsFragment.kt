/*
 * Shows radio programs grouped by category in one recycler and lets the user open a program or
 * play a podcast from it. In onViewCreated, injection and presenter setup run first, then the
 * presenter is asked for data. Results come back through the Vista callbacks:
 * setProgramAndCategoriesViewModel on success, enableRetryButton on failure. The category list
 * built in setProgramAndCategoriesViewModel is kept in a field, and displayVisualElements reads it
 * only once the fragment is resumed. Retrying calls presenter.refreshToken.
 */
package cl.ned.firestream.presentation.view.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import cl.ned.firestream.R
import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.databinding.FragmentProgramByTopicsBinding
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.adapter.ProgramByTopicsAdapter
import cl.ned.firestream.presentation.view.presenter.ProgramsByTopicsFragmentPresenter
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.viewModel.ProgramAndTitleViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramViewModel
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProgramsByTopicsFragment : Fragment(), ProgramsByTopicsFragmentPresenter.Vista {
    lateinit var binding: FragmentProgramByTopicsBinding

    @Inject
    lateinit var presenter: ProgramsByTopicsFragmentPresenter
    /**
     * Filled by setProgramAndCategoriesViewModel and read by displayVisualElements, so it must be
     * assigned before the adapter is built; a delayed retry reads whatever list is current when it
     * runs.
     */
    private lateinit var myProgramCategoryViewModel: MutableList<ProgramAndTitleViewModel>
    private lateinit var myAdapter: ProgramByTopicsAdapter
    var TAG: String = "ProgramsByTopicsFragment"

    //Funcion que configura la app cuando es inicializado
    override fun initializeDagger() {
        (requireActivity().application as TreceNowApp).applicationComponent.inject(this)
    }

    override fun initializePresenter() {
        // The presenter gets both this view and the fragment lifecycle, so it must already be
        // injected by initializeDagger.
        presenter.initialize(this, this.lifecycle)
    }

    companion object {
        fun newInstance(): ProgramsByTopicsFragment {
            return ProgramsByTopicsFragment()
        }
    }

    //Funcion que se activa cuando se crea la vista
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_by_topics, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //Configuramos el presentador
        initializeDagger()
        // Order matters: presenter is a lateinit field set by injection, so initializing it first
        // would throw UninitializedPropertyAccessException.
        initializePresenter()

        getProgramsByCategory(requireActivity())

    }

    //Funcion que obtiene datos desde la API
    override fun getProgramsByCategory(actividad: FragmentActivity) {
        presenter.getProgramAndCategoriesInfoData(actividad)
    }

    override fun setProgramAndCategoriesViewModel(programsAndCategories: List<ProgramViewModel>) {

        // For each category this gets the list size read before that category is added, minus one,
        // so three categories give -1, 0, 1.
        val listForDisplayViewsOffScreen: MutableList<Int> = mutableListOf()
        // A fresh list on every call, so a second result replaces the earlier categories instead
        // of adding to them.
        myProgramCategoryViewModel = mutableListOf()

        //Recorro las categorias y guardo el titulo de cada una y la lista de programas
        for (categoryAndProgramsList in programsAndCategories) {
            val programAndTitle = ProgramAndTitleViewModel()

            programAndTitle.title = categoryAndProgramsList.name
            programAndTitle.type = categoryAndProgramsList.type
            val lastPosition = myProgramCategoryViewModel.size
            listForDisplayViewsOffScreen.add(lastPosition - 1)

            //Recorro los programas de la categoria
            for (program in categoryAndProgramsList.programs!!) { programAndTitle.programs.add(program) }
            myProgramCategoryViewModel.add(programAndTitle)
        }

        //Invocar a la funcion de mostrar elementos
        displayVisualElements(listForDisplayViewsOffScreen)
    }

    override fun displayVisualElements(positions: List<Int>) {
        // Building the adapter needs requireView() and requireActivity(), so it waits for RESUMED;
        // otherwise it retries every 200 ms on the main looper until the fragment is destroyed.
        if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))  {
            // The callback gets the tapped item's Bundle and a recycler type string. Radio
            // programs navigate to the detail screen with the Bundle as arguments. Latest podcasts
            // carry JSON under "podcast", which Gson turns into a ProgramDetailViewModel for
            // HomeActivity to play.
            myAdapter = ProgramByTopicsAdapter { program: Bundle, typeRecycler: String ->
                if (typeRecycler == Config.radioProgram) {
                    requireView().findNavController().navigate(R.id.action_homeFragment_to_programDetailFragment, program)
                }
                if (typeRecycler == Config.latestPodcast) {
                    val gson = Gson()
                    val podcastDetailModel = gson.fromJson(program.getString("podcast"), ProgramDetailViewModel::class.java)
                    Log.d(TAG,"He clickeado sobre un podcast, url podcast: "+podcastDetailModel.audioUrl)
                    // If the fragment is no longer attached, activity is null and the safe call
                    // below skips playback.
                    val activity = activity as HomeActivity?
                    activity?.prepareProgramDetailToUrlSignal(podcastDetailModel)
                }
            }
            //Con esto le transfiero el contexto al adapter
            myAdapter.setContext(requireActivity(), requireView())

            // The list is submitted before the adapter is attached, so the recycler shows the
            // categories as soon as it gets the adapter.
            myAdapter.submitList(myProgramCategoryViewModel)
            binding.programByTopicsRecycler.adapter = myAdapter
        } else if (this.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            //Si la vista aun no esta activa, se reintenta luego de 200 ms
            Handler(Looper.getMainLooper()).postDelayed({ displayVisualElements(positions)}, 200) }
    }

    //Funcion para habilitar el boton de reintento
    override fun enableRetryButton() {
        // The retry button, image and text are shown together, and the click handler below hides
        // all three again.
        binding.noProgramsTopicsButtonRetry.visibility = View.VISIBLE
        binding.noProgramsTopicsImage.visibility = View.VISIBLE
        binding.noProgramsTopicsText.visibility = View.VISIBLE
        // setOnClickListener replaces any earlier listener, so calling this method again does not
        // stack handlers.
        binding.noProgramsTopicsButtonRetry.setOnClickListener {

            // The button animates at 100 ms. At 150 ms the error views hide and a token refresh
            // starts, which is meant to bring data back through the Vista callbacks.
            android.os.Handler(Looper.getMainLooper()).postDelayed({ AnimationForElementsUtils.addAnimationTobutton(binding.noProgramsTopicsButtonRetry, 200) }, 100)
            android.os.Handler(Looper.getMainLooper()).postDelayed({
                binding.noProgramsTopicsButtonRetry.visibility = View.INVISIBLE
                binding.noProgramsTopicsImage.visibility = View.INVISIBLE
                binding.noProgramsTopicsText.visibility = View.INVISIBLE
                presenter.refreshToken()
                }, 150)
            }
    }
}
