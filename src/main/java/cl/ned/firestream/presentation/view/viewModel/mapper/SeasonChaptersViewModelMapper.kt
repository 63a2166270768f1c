/*
 * Builds a ChapterViewModel for one Chapter, copying image, title, description, url, episode name
 * and duration onto a new model.
 */
package cl.ned.firestream.presentation.view.viewModel.mapper

import cl.ned.firestream.datalayer.data.datasource.mapper.Mapper
import cl.ned.firestream.domainlayer.domain.model.Chapter
import cl.ned.firestream.presentation.view.viewModel.ChapterViewModel
import javax.inject.Inject

class SeasonChaptersViewModelMapper @Inject constructor() : Mapper<Chapter, ChapterViewModel>() {
    override fun reverseMap(value: ChapterViewModel): Chapter {
        TODO("not implemented")
    }

    override fun map(value: Chapter): ChapterViewModel {
        val model = ChapterViewModel()
        model.apply {
            // A null image becomes an empty string, so views always get a non-null image. The
            // other fields are copied as they are.
            image = value.image ?: ""
            title = value.title
            description = value.description
            url = value.url
            episodeName = value.episodeName
            duration = value.duration
        }

        return model
    }

}
