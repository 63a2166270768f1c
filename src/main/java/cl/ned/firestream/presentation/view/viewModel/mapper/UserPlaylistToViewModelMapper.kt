/*
 * Turns a domain UserPlaylist into a UserPlaylistViewModel for the view layer. map copies the
 * chapter position, saved time and program name as they are, and sends the current chapter and
 * each listed chapter through mapChapter. The class has no dependencies, so Dagger can build it
 * through its empty injected constructor.
 */
package cl.ned.firestream.presentation.view.viewModel.mapper

import cl.ned.firestream.datalayer.data.datasource.mapper.Mapper
import cl.ned.firestream.domainlayer.domain.model.ChapterUserPlaylist
import cl.ned.firestream.domainlayer.domain.model.UserPlaylist
import cl.ned.firestream.presentation.view.viewModel.ChapterViewModel
import cl.ned.firestream.presentation.view.viewModel.UserPlaylistViewModel
import javax.inject.Inject

class UserPlaylistToViewModelMapper @Inject constructor() : Mapper<UserPlaylist, UserPlaylistViewModel>() {
    /**
     * Throws NotImplementedError; playlists are only mapped toward the view model.
     */
    override fun reverseMap(value: UserPlaylistViewModel): UserPlaylist {
        TODO("not implemented")
    }

    /**
     * The current chapter and every chapter of the playlist become fresh ChapterViewModels, in the
     * same order.
     */
    override fun map(value: UserPlaylist): UserPlaylistViewModel {
        val model = UserPlaylistViewModel()
        model.apply {
            currentChapter = mapChapter(value.currentChapter)
            chapterPosition = value.chapterPosition
            savedTime = value.savedTime
            programName = value.programName
            // Wrapping the mapped list in a new ArrayList gives the view model its own mutable
            // list, apart from the domain list. An empty playlist gives an empty list.
            chaptersPlaylist = ArrayList(value.chaptersPlaylist.map { mapChapter(it) })
        }

        return model
    }

    /**
     * Copies every chapter field one to one with no defaults or checks, so each value reaches the
     * view model exactly as the domain chapter held it.
     */
    private fun mapChapter(value: ChapterUserPlaylist): ChapterViewModel {
        val chapter = ChapterViewModel()
        chapter.apply {
            includeAds = value.includeAds
            type = value.type
            id = value.id
            title = value.title
            description = value.description
            image = value.image
            duration = value.duration
            url = value.url
            episodeName = value.episodeName
        }

        return chapter
    }

}
