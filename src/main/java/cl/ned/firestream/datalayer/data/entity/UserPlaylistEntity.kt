/*
 * Stores a saved playlist: save time, program name, chapter position starting at -1.0, current
 * chapter and chapter list.
 */
package cl.ned.firestream.datalayer.data.entity

import java.util.ArrayList

class UserPlaylistEntity {

    var savedTime = ""
    var programName = ""
    var chapterPosition = -1.0
    var currentChapter: ChapterUserPlaylistEntity = ChapterUserPlaylistEntity()
    var chaptersPlaylist = ArrayList<ChapterUserPlaylistEntity>()

}
