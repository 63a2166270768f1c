/*
 * Reads the stored transmission JSON through getTransmissionInfo, parses it with Gson into a
 * RadioSignalViewModel, marks it live and passes it to the view's player. getUrlStream and
 * restartLiveSignalStream do the same steps and differ only in the autoStart flag they pass.
 */
package cl.ned.firestream.presentation.view.presenter

import androidx.fragment.app.FragmentActivity

import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo
import cl.ned.firestream.domainlayer.domain.usercases.GetTransmissionInfo
import cl.ned.firestream.presentation.view.viewModel.RadioSignalViewModel

import com.google.gson.Gson

import javax.inject.Inject

class RadioPlayerPresenter @Inject
constructor(
    private val getTokenInfo: GetTokenInfo,
    private val getTransmissionInfo: GetTransmissionInfo
) : Presenter<RadioPlayerPresenter.Vista>() {

    interface Vista : Presenter.View {
        fun initializePlayerWithUrl(url: RadioSignalViewModel, autoStart: Boolean)
        fun initializeSeekBar()
        fun setShareFunctions()
        fun getTrackName(): String
    }

    fun getUrlStream(actividad: FragmentActivity) {
        // Get url audio stream
        val urlSignalStream = getTransmissionInfo.getTransmissionInfo(actividad)
        val radioViewModelStream = Gson().fromJson<RadioSignalViewModel>(urlSignalStream, RadioSignalViewModel::class.java)
        // Set after parsing, so any isLive value in the JSON is replaced.
        radioViewModelStream.isLive = true
        view?.initializePlayerWithUrl(radioViewModelStream, false)
    }

    fun restartLiveSignalStream(actividad: FragmentActivity){
        // Get url live signal
        val urlLiveStream = getTransmissionInfo.getTransmissionInfo(actividad)
        val radioViewModel = Gson().fromJson<RadioSignalViewModel>(urlLiveStream, RadioSignalViewModel::class.java)
        radioViewModel.isLive = true

        // autoStart is true here, unlike getUrlStream, which sets up the player without asking it
        // to start.
        view?.initializePlayerWithUrl(radioViewModel, true)
    }

}
