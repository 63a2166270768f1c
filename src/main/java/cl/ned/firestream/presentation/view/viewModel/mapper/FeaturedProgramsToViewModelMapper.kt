/*
 * Turns a domain Program into a ProgramViewModel for featured listings. Only the order goes on the
 * outer model, while id, name and description go into a nested ProgramDetailViewModel.
 */
package cl.ned.firestream.presentation.view.viewModel.mapper

import cl.ned.firestream.datalayer.data.datasource.mapper.Mapper
import cl.ned.firestream.domainlayer.domain.model.Program
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramViewModel
import javax.inject.Inject

class FeaturedProgramsToViewModelMapper @Inject constructor() :  Mapper<Program, ProgramViewModel>() {
    override fun reverseMap(value: ProgramViewModel): Program {
        TODO("not implemented")
    }

    override fun map(value: Program): ProgramViewModel {
        val model = ProgramViewModel()
        val program =  ProgramDetailViewModel()
        model.apply {
            order = value.order
        }
        program.apply {
            id = value.id
            name = value.name
            description = value.description
        }

        // The detail is attached as the model's program, so callers read id, name and description
        // through model.program and not through the outer model.
        model.program = program
        return model
    }

}
