/*
 * Reshapes a ProgramDetailViewModel into an AdjacentViewModel. Description, type, image, web url
 * and name become desc, category, image, url and title.
 */
package cl.ned.firestream.presentation.view.viewModel.mapper

import cl.ned.firestream.datalayer.data.datasource.mapper.Mapper
import cl.ned.firestream.presentation.view.viewModel.AdjacentViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import javax.inject.Inject

class ProgramDetailToAdjacentViewModelMapper @Inject constructor() : Mapper<ProgramDetailViewModel, AdjacentViewModel>(){
    override fun map(value: ProgramDetailViewModel): AdjacentViewModel {
        return AdjacentViewModel().apply {
            desc = value.description
            // Author and mediaUrl are not read from the source. Both are set to empty strings.
            author = ""
            category = value.type
            image = value.imageUrl
            url = value.webUrl
            mediaUrl = ""
            title = value.name
        }
    }

    override fun reverseMap(value: AdjacentViewModel): ProgramDetailViewModel {
        TODO("Not yet implemented")
    }
}
