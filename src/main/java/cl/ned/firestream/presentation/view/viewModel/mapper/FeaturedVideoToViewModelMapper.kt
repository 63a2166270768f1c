/*
 * Converts a domain FeaturedVideo into a FeaturedVideoViewModel. The flat video fields are copied
 * onto the model, then the nested program and its category are rebuilt as separate view model
 * objects. The category is attached to the program and the program to the model, which gives the
 * same three-level shape as the source.
 */
package cl.ned.firestream.presentation.view.viewModel.mapper

import cl.ned.firestream.datalayer.data.datasource.mapper.Mapper
import cl.ned.firestream.domainlayer.domain.model.FeaturedVideo
import cl.ned.firestream.presentation.view.viewModel.CategoryViewModel
import cl.ned.firestream.presentation.view.viewModel.FeaturedVideoViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramViewModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance serves the whole injection scope. map keeps no state between calls, so every
 * call starts from new objects.
 */
@Singleton
class FeaturedVideoToViewModelMapper @Inject constructor() : Mapper<FeaturedVideo, FeaturedVideoViewModel>() {
    override fun reverseMap(value: FeaturedVideoViewModel): FeaturedVideo {
        TODO("not implemented")
    }

    override fun map(value: FeaturedVideo): FeaturedVideoViewModel {
        val model =  FeaturedVideoViewModel()
        val program = ProgramViewModel()
        val category = CategoryViewModel()


        model.apply {
            type = value.type
            id = value.id
            title = value.title
            description = value.description
            subtitle = value.subtitle
            featured = value.featured
            image =  value.image
            duration = value.duration
            recordedAt = value.recordedAt
            exportAt = value.exportAt
            published = value.published
            url = value.url
            programId = value.programId
        }

        // Reads value.program and value.program.category directly, so the source must carry both
        // nested objects before map is called.
        program.apply {
            id = value.program.id
            name = value.program.name
        }
        category.apply {
            id = value.program.category.id
            name = value.program.category.name
        }
        program.category = category
        model.program = program

        return model
    }

}
