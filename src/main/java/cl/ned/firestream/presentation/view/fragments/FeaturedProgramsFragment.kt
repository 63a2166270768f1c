/*
 * Shows a horizontal list of featured programs loaded through an injected presenter, and opens a
 * web view screen for a tapped item. Once the view is created, Dagger injects the presenter and
 * the presenter is bound to this view and its lifecycle. A fetch then starts only if the presenter
 * reports an internet connection; otherwise a toast appears. The presenter sends results back
 * through setFeaturedProgramViewModel, which rebuilds the list. It can also show a retry button
 * that hides the error views and asks the presenter to refresh its token.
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
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import cl.ned.firestream.R
import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.databinding.FragmentFeaturedProgramsBinding
import cl.ned.firestream.presentation.view.adapter.FeaturedProgramsAdapter
import cl.ned.firestream.presentation.view.presenter.FeaturedProgramsFragmentPresenter
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeaturedProgramsFragment : Fragment(), FeaturedProgramsFragmentPresenter.Vista {

    private var myAdapter: FeaturedProgramsAdapter? = null
    //Los binding tienen el mismo nombre del xml en caso de tener nombres compuestos, se convierte a notación camelcase
    lateinit var binding: FragmentFeaturedProgramsBinding

    lateinit var myFeaturedProgramsListViewModel: List<ProgramDetailViewModel>
    var TAG = "FeaturedProgramsFragment"

//---System Events ---
    companion object {
        fun newInstance() = FeaturedProgramsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_featured_programs, container, false)
        binding.executePendingBindings()
        // Reset on each view creation, so a list from an earlier view is not kept.
        myFeaturedProgramsListViewModel = emptyList()
        return binding.root
    }

    @Inject
    lateinit var presenter : FeaturedProgramsFragmentPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first, because presenter is a lateinit field set only by
        // applicationComponent.inject. Using it earlier would throw
        // UninitializedPropertyAccessException.
        initializeDagger()
        initializePresenter()
        getFeaturedPrograms(requireActivity())
    }

//-- Presenter Methods ---
    override fun getFeaturedPrograms(actividad : FragmentActivity) {
        // Connectivity is checked against requireActivity(), while the fetch itself uses the
        // activity passed in.
        if(presenter.checkInternetConnection(requireActivity())){
            Log.d(TAG, "Obteniendo programas destacados desde ProgramFragment")
            presenter.getFeaturedProgramsInfoData(actividad)
        }else{
            showInternetErrorMessage()
        }
    }

    override fun initializeDagger() {
        val application = requireActivity().application as TreceNowApp
        val applicationComponent = application.applicationComponent
        applicationComponent.inject(this)
    }

    override fun initializePresenter() {
        presenter.initialize(this, lifecycle)
    }

//-------------------UI Metodos---------------------------//
    override fun setFeaturedProgramViewModel(featuredProgramsList: List<ProgramDetailViewModel>) {
        myFeaturedProgramsListViewModel = featuredProgramsList
        displayVisualElements()
    }


    override fun displayVisualElements() {
        // The layout manager and the adapter are created anew on every call, so each list the
        // presenter delivers replaces the previous adapter.
        binding.featuredProgramRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        myAdapter =
            FeaturedProgramsAdapter { mItem ->
                val bundle = bundleOf("News_web" to Gson().toJson(mItem))
                // view is null once the fragment's view is destroyed, and then the tap does
                // nothing.
                val navController = view?.findNavController()
                navController?.navigate(R.id.action_homeFragment_to_newsWebViewFragment, bundle)
            }
        myAdapter!!.submitList(myFeaturedProgramsListViewModel)
        binding.featuredProgramRecyclerView.adapter = myAdapter
    }
    override fun showInternetErrorMessage() {
        Toast.makeText(activity, getString(R.string.internet_connection), Toast.LENGTH_SHORT).show()
    }
    override fun enableRetryButton() {
        binding.noProgramsButtonRetry.visibility = View.VISIBLE
        binding.noProgramsImage.visibility = View.VISIBLE
        binding.noProgramsText.visibility = View.VISIBLE

        binding.noProgramsButtonRetry.setOnClickListener {
            // Both tasks are posted to the main looper: the button animation after 100 ms, then
            // the hiding and refresh after 150 ms. The animation therefore starts before the error
            // views disappear.
            Handler(Looper.getMainLooper()).postDelayed({ AnimationForElementsUtils.addAnimationTobutton(binding.noProgramsButtonRetry, 200)},100)
            Handler(Looper.getMainLooper()).postDelayed({
                binding.noProgramsButtonRetry.visibility = View.INVISIBLE
                binding.noProgramsImage.visibility = View.INVISIBLE
                binding.noProgramsText.visibility = View.INVISIBLE
                // A retry asks the presenter to refresh its token instead of calling
                // getFeaturedPrograms again.
                presenter.refreshToken()
            }, 150)
        }
    }
}
