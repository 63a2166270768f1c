/*
 * Builds a SeasonViewModel from a domain Season by copying its id, name and description onto a new
 * model.
 */
package cl.ned.firestream.presentation.view.viewModel.mapper

import cl.ned.firestream.datalayer.data.datasource.mapper.Mapper
import cl.ned.firestream.domainlayer.domain.model.Season
import cl.ned.firestream.presentation.view.viewModel.SeasonViewModel
import javax.inject.Inject

class ProgramSeasonViewModelMapper @Inject constructor() : Mapper<Season, SeasonViewModel>() {
    override fun reverseMap(value: SeasonViewModel): Season {
        TODO("not implemented")
    }

    override fun map(value: Season): SeasonViewModel {
        val model = SeasonViewModel()
        // Only these three values are read from the Season, and the new model is returned once
        // they are set.
        model.apply {
            id = value.id
            name = value.name
            description = value.description
        }
        return model
    }


}
