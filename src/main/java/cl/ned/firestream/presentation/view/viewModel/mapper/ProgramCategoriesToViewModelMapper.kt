/*
 * Turns a domain Program that acts as a category into a ProgramViewModel. The category holds child
 * programs, and the result's programs list gets one ProgramDetailViewModel per child. The
 * category's id, name and order go on the outer model, and each child's fields are copied in list
 * order.
 */
package cl.ned.firestream.presentation.view.viewModel.mapper

import cl.ned.firestream.datalayer.data.datasource.mapper.Mapper
import cl.ned.firestream.domainlayer.domain.model.Program
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramViewModel
import javax.inject.Inject

class ProgramCategoriesToViewModelMapper @Inject constructor() :  Mapper<Program, ProgramViewModel>() {
    override fun reverseMap(value: ProgramViewModel): Program {
        TODO("not implemented")
    }

    override fun map(value: Program): ProgramViewModel {
        val model = ProgramViewModel()
        model.id = value.id
        model.name = value.name
        model.order = value.order
        // The list is set before the source is read, so a null or empty source list gives an empty
        // programs list, not a null one.
        model.programs = mutableListOf()
        value.programs?.apply {
            if (isNotEmpty()) {
                forEach {
                    val program = ProgramDetailViewModel()
                    program.apply {
                        id = it.id
                        name = it.name
                        imageUrl = it.imageUrl
                        description = it.description
                        referenceId = it.referenceId
                        published = it.published
                        type = it.type
                        thrash = it.thrash
                        order = it.order
                        categoryId = it.categoryId
                    }
                    // The non-null assertion holds because programs was assigned above and nothing
                    // in this loop clears it.
                    model.programs!!.add(program)

                }
            }
        }
        return model
    }

}
