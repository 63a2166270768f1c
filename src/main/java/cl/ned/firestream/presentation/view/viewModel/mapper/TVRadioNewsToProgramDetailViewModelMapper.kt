/*
 * Turns a WPNews article into a ProgramDetailViewModel so it can be shown like a program detail.
 * Text fields are copied with empty-string defaults, and the type falls back to a fixed label when
 * the article has no single category. Each of the four media lists under tvMedia is walked and
 * turned into MediaData entries. Images from both img and image land in tvNewsImgs, while audio
 * and video go to their own lists.
 */
package cl.ned.firestream.presentation.view.viewModel.mapper

import cl.ned.firestream.datalayer.data.datasource.mapper.Mapper
import cl.ned.firestream.domainlayer.domain.model.TVWPData
import cl.ned.firestream.domainlayer.domain.model.WPNews
import cl.ned.firestream.presentation.view.viewModel.MediaData
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import javax.inject.Inject

class TVRadioNewsToProgramDetailViewModelMapper @Inject constructor() : Mapper<WPNews, ProgramDetailViewModel>() {
    override fun map(value: WPNews): ProgramDetailViewModel {
        val model = ProgramDetailViewModel()
        model.apply {
            name = value.title ?: ""
            // An empty singleCategory falls back to the label Noticias. For example, a category of
            // Deportes stays Deportes, while an empty one gives Noticias.
            if (value.singleCategory.isEmpty()) {
                type = "Noticias"
            } else {
                type = value.singleCategory
            }

            imageUrl = value.image ?: ""
            // The article url fills both referenceId and webUrl. A null url leaves both empty.
            referenceId =  value.url ?: ""
            webUrl = value.url ?: ""
            description = value.textIntro ?: ""
            textBody = value.textBody
        }

        // Entries from img and then image are added, in that order, to the same tvNewsImgs list.
        // With 2 img entries and 1 image entry, tvNewsImgs gains 3 items. Each entry's null url or
        // nombre becomes an empty string.
        if (value.tvMedia.img.size > 0) {
            for (data: TVWPData in value.tvMedia.img) {
                val mediaData = MediaData().apply {
                    url = data.url ?: ""
                    nombre = data.nombre ?: ""
                }
                model.tvNewsImgs.add(mediaData)
            }
        }

        if (value.tvMedia.image.size > 0) {
            for (data: TVWPData in value.tvMedia.image) {
                val mediaData = MediaData().apply {
                    url = data.url ?: ""
                    nombre = data.nombre ?: ""
                }
                model.tvNewsImgs.add(mediaData)
            }
        }


        // Audio entries go only to tvNewsAudio, in source order.
        if (value.tvMedia.audio.size > 0) {
            for (data: TVWPData in value.tvMedia.audio) {
                val mediaData = MediaData().apply {
                    url = data.url ?: ""
                    nombre = data.nombre ?: ""
                }
                model.tvNewsAudio.add(mediaData)
            }
        }

        // Video entries go only to tvNewsVideo. An empty list adds nothing.
        if (value.tvMedia.video.size > 0) {
            for (data: TVWPData in value.tvMedia.video) {
                val mediaData = MediaData().apply {
                    url = data.url ?: ""
                    nombre = data.nombre ?: ""
                }
                model.tvNewsVideo.add(mediaData)
            }
        }

        return model
    }

    override fun reverseMap(value: ProgramDetailViewModel): WPNews {
        TODO("Not yet implemented")
    }

}
