/*
 * Home screen fragment that loads a banner ad whose settings come from a backend. After injection
 * and presenter setup, it asks the presenter for the ad configuration. When an AdsTVRadioViewModel
 * comes back through displayAdInfo, the model is stored through the presenter. A BANNER AdView is
 * then created for that ad unit, added to the layout container and loaded with an Ad Manager
 * request. Dagger injection must run before initializePresenter, because presenter is a lateinit
 * field filled only by the inject call.
 */
package cl.ned.firestream.presentation.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cl.ned.firestream.R
import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.databinding.FragmentHomeBinding
import cl.ned.firestream.presentation.view.presenter.HomeFragmentPresenter
import cl.ned.firestream.presentation.view.viewModel.AdsTVRadioViewModel
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeFragment : Fragment(), HomeFragmentPresenter.Vista {
    //Common
    lateinit var binding : FragmentHomeBinding
    //Presenter
    @Inject lateinit var presenter: HomeFragmentPresenter

    var TAG = "HOME_TAG"

    companion object {
        fun newInstance() = HomeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding  = DataBindingUtil.inflate(inflater,R.layout.fragment_home, container, false)
        binding.executePendingBindings()
        // Reads the current global MobileAds request configuration, rebuilds it without changes
        // and applies it again before any ad is requested.
        val requestConfiguration = MobileAds.getRequestConfiguration()
            .toBuilder()
            .build()
        MobileAds.setRequestConfiguration(requestConfiguration)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Calls the base implementation first, then sets up dependencies in a fixed order: inject,
        // initialize presenter, request ad data.
        super.onViewCreated(view, savedInstanceState)
        //Dependencies
        initializeDagger()
        initializePresenter()
        //Load AdUnit from backend
        getAdBaseUrl(requireActivity())
    }


    override fun getAdBaseUrl(actividad : FragmentActivity){
        //Obtener URL Base de la publicidad
        presenter.getUrlAd(actividad)
    }

    override fun displayAdInfo(ad: AdsTVRadioViewModel) {
        //Store ad Info
        presenter.saveAdsOnStorage(requireActivity(),ad)
        val adContainer = binding.homeFragmentAdView
        // Uses the application context, so the AdView holds no reference to the activity.
        val adView = AdView(requireActivity().applicationContext)
        adView.setAdSize(AdSize.BANNER)
        adView.adUnitId = ad.adUnit
        // The view is placed in the container before loadAd, so the banner can render in place
        // once it loads.
        adContainer.addView(adView)
        // Create an ad request. Check for valid keyTag and valueTags before adding them to the ad request.
        val adRequest: AdManagerAdRequest
        // Targeting needs both lists to be non-empty. For example, keyTag ["a","b"] with valueTag
        // ["x"] sends only a=x, while an empty valueTag sends no targeting at all.
        if (ad.keyTag.isNotEmpty() && ad.valueTag.isNotEmpty()){
            adRequest = AdManagerAdRequest.Builder()

                .addCustomTargeting(ad.keyTag[0], ad.valueTag[0])// Only the first key/value pair is used
                .build()
        }else{
            adRequest = AdManagerAdRequest.Builder()// Crear un Request sin informacion adicional
                .build()
        }

        adView.loadAd(adRequest)
    }


    /**
     * Must run before any use of presenter; reading the lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun initializeDagger() {
        (requireActivity().application as TreceNowApp).applicationComponent.inject(this)
    }

    /**
     * Ties the presenter to this fragment's lifecycle and gives it this fragment as its view.
     */
    override fun initializePresenter() {
        //Initialize Presenter
        presenter.initialize(this,lifecycle )
    }


}
