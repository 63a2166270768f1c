/*
 * Holder for a user's saved playlist state, with chapterPosition defaulting to -1.0 and the
 * chapter list starting empty.
 */
package cl.ned.firestream.presentation.view.viewModel

class UserPlaylistViewModel {
    var currentChapter: ChapterViewModel = ChapterViewModel()
    var chapterPosition: Double = -1.0
    var savedTime: String = ""
    var programName: String = ""
    var chaptersPlaylist: ArrayList<ChapterViewModel> = ArrayList()
}
