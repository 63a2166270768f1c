/*
 * Maps a domain MultiSignalChannel onto a new MultiSignalViewModel that holds the same name, url
 * and image name.
 */
package cl.ned.firestream.presentation.view.viewModel.mapper

import cl.ned.firestream.datalayer.data.datasource.mapper.Mapper
import cl.ned.firestream.domainlayer.domain.model.MultiSignalChannel
import cl.ned.firestream.presentation.view.viewModel.MultiSignalViewModel
import javax.inject.Inject

class MultiSignalViewModelMapper @Inject constructor() : Mapper<MultiSignalChannel, MultiSignalViewModel>() {
    /**
     * Each call builds a new view model, and the three assignments run against it inside apply
     * before it is returned.
     */
    override fun map(value: MultiSignalChannel): MultiSignalViewModel {
        return MultiSignalViewModel().apply {
            name = value.name
            url = value.url
            imageName = value.imageName
        }
    }

    override fun reverseMap(value: MultiSignalViewModel): MultiSignalChannel {
        TODO("Not yet implemented")
    }
}
