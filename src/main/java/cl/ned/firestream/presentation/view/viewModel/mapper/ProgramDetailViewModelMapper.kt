/*
 * Copies a domain Program's own detail fields onto a flat ProgramViewModel: id, name, description,
 * referenceId, published state, type, order and category id.
 */
package cl.ned.firestream.presentation.view.viewModel.mapper

import cl.ned.firestream.datalayer.data.datasource.mapper.Mapper
import cl.ned.firestream.domainlayer.domain.model.Program
import cl.ned.firestream.presentation.view.viewModel.ProgramViewModel
import javax.inject.Inject

class ProgramDetailViewModelMapper @Inject constructor() :  Mapper<Program, ProgramViewModel>() {
    override fun reverseMap(value: ProgramViewModel): Program {
        TODO("not implemented")
    }

    override fun map(value: Program): ProgramViewModel {
        val model = ProgramViewModel()
        // No child programs list is built here. Unlike the featured mapper, the fields sit on the
        // outer model and not on a nested program.
        model.apply {
            id = value.id
            name = value.name
            description = value.description
            referenceId = value.referenceId
            published = value.published
            type = value.type
            order = value.order
            categoryId = value.categoryId
        }
        return model
    }

}
