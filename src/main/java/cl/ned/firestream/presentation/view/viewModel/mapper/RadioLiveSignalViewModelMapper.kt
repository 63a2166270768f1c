/*
 * Maps a live RadioInfoSignal into a RadioSignalViewModel, carrying author, description, image,
 * stream url, subtitle and title across unchanged.
 */
package cl.ned.firestream.presentation.view.viewModel.mapper

import cl.ned.firestream.datalayer.data.datasource.mapper.Mapper
import cl.ned.firestream.domainlayer.domain.model.RadioInfoSignal
import cl.ned.firestream.presentation.view.viewModel.RadioSignalViewModel
import javax.inject.Inject

class RadioLiveSignalViewModelMapper @Inject constructor() :  Mapper<RadioInfoSignal, RadioSignalViewModel>(){
    override fun map(value: RadioInfoSignal): RadioSignalViewModel {
        // apply returns the new view model itself, so the object filled by these assignments is
        // the mapper's result.
        return RadioSignalViewModel().apply {
            author = value.author
            description = value.description
            imageUrl = value.imageUrl
            streamUrl = value.streamUrl
            subTitle = value.subTitle
            title = value.title

        }
    }

    override fun reverseMap(value: RadioSignalViewModel): RadioInfoSignal {
        TODO("Not yet implemented")
    }

}
