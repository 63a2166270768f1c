package cl.ned.firestream.presentation.view.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cl.ned.firestream.R
import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.databinding.FragmentMultiSignalBinding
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
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Muestra la informacion de podcast
 */
@Singleton
class MultiSignalFragment : Fragment(), MultiSignalPresenter.Vista {

    /** Binding de layout de multi signal  */
    lateinit var binding: FragmentMultiSignalBinding

    /** Adapter para los items de los topicos  */
    private var multiSignalAdapter: ProgramByTopicsAdapter? = null

    /** Adapter para el recycler  */
    private lateinit var multiSignalsAdapter: ProgramByTopicsAdapter

    /** Activity para contexto  */
    private var myActivity: FragmentActivity? = null

    /** Adaptador de programas  */
    private var myAdapter: ProgramsAdapter? = null

    /** Info de los programas categorizados  */
    private lateinit var myProgramCategoryViewModel: MutableList<ProgramAndTitleViewModel>

    /** Presenter del multi signal  */
    @Inject lateinit var presenter: MultiSignalPresenter

    /** Tag para debug  */
    private var TAG = "MultiSignalF"

    /**
     * Crea la vista dentro del fragment
     *
     * @param inflater el inflater del layout del fragment
     * @param container el contenedor del fragment
     * @param savedInstanceState para guardar el estado del activity
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_signal, container, false)
        binding.executePendingBindings()

        // requireActivity throws IllegalStateException if the fragment is not attached; by
        // onCreateView it always is.
        myActivity = requireActivity()
        return binding.root
    }

    /**
     * Al tener creada la vista se procede a cargar la informacion
     *
     * @param view el layout del fragment
     * @param savedInstanceState para guardar el estado del activity
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run before initializePresenter, since presenter is lateinit and reading
        // it first throws UninitializedPropertyAccessException.
        initializeDagger()
        initializePresenter()
        // setPodcastViewModel only appends to this list; it is emptied here on each view creation,
        // not before a retry request.
        myProgramCategoryViewModel = mutableListOf()
        presenter.getMultiSignal(requireActivity())
    }

    /**
     * Si falla el request de signals se ofrece la opcion de reintentar
     */
    override fun enableRetryButtonForSignals() {
        binding.noRadiosButtonRetry.visibility = View.VISIBLE
        binding.noRadiosImage.visibility = View.VISIBLE
        binding.noRadiosText.visibility = View.VISIBLE

        binding.noRadiosButtonRetry.setOnClickListener {
            // Both callbacks run on the main thread: the button animation starts after 100 ms, and
            // the hide plus new request follow at 150 ms. Each click queues its own pair.
            Handler(Looper.getMainLooper()).postDelayed({
                AnimationForElementsUtils.addAnimationTobutton(binding.noRadiosButtonRetry, 200)
            }, 100)

            Handler(Looper.getMainLooper()).postDelayed({
                binding.noRadiosButtonRetry.visibility = View.INVISIBLE
                binding.noRadiosImage.visibility = View.INVISIBLE
                binding.noRadiosText.visibility = View.INVISIBLE
                // Skipped when the fragment has been detached by the time this delayed block runs.
                if (isAdded) presenter.getMultiSignal(requireActivity())
            }, 150)
        }
    }

    /**
     * Despliega la informacion los programas por categorias
     *
     * @param programsAndCategories lista de programas por categoria
     */
    override fun setPodcastViewModel(programsAndCategories: List<ProgramViewModel>) {
        val listOfProgramsPositions: MutableList<Int> = mutableListOf()
        for (programAndCategory in programsAndCategories) {
            val category: ProgramAndTitleViewModel = ProgramAndTitleViewModel()
            category.title = programAndCategory.name
            category.type = programAndCategory.type
            // The size is read before the add, so each value is one less than the new entry's
            // index: for an empty list the first recorded value is -1.
            listOfProgramsPositions.add(myProgramCategoryViewModel.size-1)
            // A category whose programs list is null throws NullPointerException and stops the
            // rest of the loop.
            for (podcast in programAndCategory.programs!!) {
                category.programs.add(podcast)
            }
            myProgramCategoryViewModel.add(category)
        }
        displayPodcasts(listOfProgramsPositions)
    }

    /**
     * Actualizacion de los anuncios de su respectivo banner
     */
    override fun updateAdInfo(ad: AdsTVRadioViewModel) {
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

    /**
     * Metodo para desplegar los podcast en un recyclerview
     *
     * @param positions lista de posiciones de los programas categorizados
     */
    fun displayPodcasts(positions: List<Int>) {
        multiSignalsAdapter = ProgramByTopicsAdapter(
            { podcast, type ->
                val gson = Gson()
                // The click bundle must hold a "podcast" entry with JSON that maps to
                // ProgramDetailViewModel; Gson fills only the fields whose names match.
                val programDetail = gson.fromJson(podcast.getString("podcast"),
                    ProgramDetailViewModel::class.java)
                (activity as HomeActivity?)?.prepareProgramDetailToLiveSignal(programDetail)
            })
        // The adapter is attached only while both the activity and the view exist; otherwise the
        // recycler keeps its previous adapter.
        activity?.let {
            view?.let { view ->
                multiSignalsAdapter.apply {
                    setContext(it, view)
                    submitList(myProgramCategoryViewModel)
                }
                binding.multiSignalRecycler.adapter = multiSignalsAdapter
            }}
    }

    /**
     * Metodo para inicializar dagger
     */
    override fun initializeDagger() {
        (requireActivity().application as TreceNowApp).applicationComponent.inject(this)
    }

    /**
     * Metodo para inicializar el presenter
     */
    override fun initializePresenter() {
        presenter.initialize(this, lifecycle)
    }

    companion object {
        /**
         * Takes no arguments, so nothing is stored in the fragment's arguments bundle.
         */
        fun newInstance(): MultiSignalFragment {
            return MultiSignalFragment()
        }
    }
}
