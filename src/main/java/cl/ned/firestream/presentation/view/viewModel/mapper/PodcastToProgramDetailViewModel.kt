/*
 * Reuses ProgramDetailViewModel to show a Podcast, copying its image, title, description and audio
 * url into the detail model's fields.
 */
package cl.ned.firestream.presentation.view.viewModel.mapper

import cl.ned.firestream.datalayer.data.datasource.mapper.Mapper
import cl.ned.firestream.domainlayer.domain.model.Podcast
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import javax.inject.Inject

class PodcastToProgramDetailViewModel @Inject constructor() : Mapper<Podcast, ProgramDetailViewModel>() {

    override fun map(value: Podcast): ProgramDetailViewModel {
        val model =  ProgramDetailViewModel()
        model.apply {
            // urlImage fills imageUrl and title fills name. This mapper sets no other detail
            // field.
            imageUrl = value.urlImage
            name = value.title
            description = value.description
            audioUrl = value.audioUrl
        }
        return model
    }

    override fun reverseMap(value: ProgramDetailViewModel): Podcast {
        TODO("Not yet implemented")
    }
}
