/*
 * Serves the player screen with ad data. getAdsFromStorage reads the stored AdsTVRadio
 * synchronously through ManageAdsInfo. destroy runs the base cleanup first and then disposes
 * GetAdsForTVRadio.
 */
package cl.ned.firestream.presentation.view.presenter

import androidx.fragment.app.FragmentActivity

import cl.ned.firestream.domainlayer.domain.model.AdsTVRadio
import cl.ned.firestream.domainlayer.domain.usercases.GetAdsForTVRadio
import cl.ned.firestream.domainlayer.domain.usercases.ManageAdsInfo
import cl.ned.firestream.presentation.view.viewModel.AdsTVRadioViewModel
import cl.ned.firestream.presentation.view.viewModel.mapper.AdsTvRadioViewModelMapper

import javax.inject.Inject

class ExoPlayerPresenter @Inject constructor(private val manageAdsInfo: ManageAdsInfo,
                                             private val getAdsForTVRadio: GetAdsForTVRadio,
                                             private val adsTvRadioViewModelMapper: AdsTvRadioViewModelMapper)
    :Presenter<ExoPlayerPresenter.Vista>(){

    // Vista exclusiva para esta Activity
    interface Vista : Presenter.View{
        fun displayAdInfo(ad: AdsTVRadioViewModel)

    }

    /**
     * Returns the domain model as stored, not mapped to AdsTVRadioViewModel, and makes no network
     * call.
     */
    fun getAdsFromStorage(actividad: FragmentActivity) : AdsTVRadio {
        return manageAdsInfo.getAdsTVRadioInfo(actividad)
    }



    override fun destroy() {
        super.destroy()

        // Runs after the base presenter's destroy, so the view is released before the use case is
        // disposed.
        getAdsForTVRadio.dispose()
    }

}
