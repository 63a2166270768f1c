/*
 * Turns a WPNews item into a NewsWPViewModel by assigning each field onto a new model. Fields map
 * one to one, except for the title default and the renamed image field.
 */
package cl.ned.firestream.presentation.view.viewModel.mapper

import cl.ned.firestream.datalayer.data.datasource.mapper.Mapper
import cl.ned.firestream.domainlayer.domain.model.WPNews
import cl.ned.firestream.presentation.view.viewModel.NewsWPViewModel
import javax.inject.Inject

class NewsWPViewModelMapper @Inject constructor() : Mapper<WPNews, NewsWPViewModel>(){
    override fun map(value: WPNews): NewsWPViewModel {
        val model = NewsWPViewModel()
        // A null title becomes an empty string, so the view model's title is never null. The other
        // fields pass through as they are.
        model.title = value.title ?: ""
        model.categories = value.categories
        model.content = value.content
        model.date = value.date
        model.id = value.id
        model.videoUrl = value.videoUrl
        model.mediaId = value.mediaId
        // The source's imageLink is stored under imageUrl.
        model.imageUrl = value.imageLink
        model.mediumImage = value.mediumImage
        model.largeImage = value.largeImage
        return model
    }

    override fun reverseMap(value: NewsWPViewModel): WPNews {
        TODO("Not yet implemented")
    }
}
