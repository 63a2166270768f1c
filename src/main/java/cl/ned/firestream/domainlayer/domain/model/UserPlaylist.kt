package cl.ned.firestream.domainlayer.domain.model

class UserPlaylist {
    var currentChapter = ChapterUserPlaylist()//Capitulo
    /**
     * Starts at -1.0, below any real playback position, so it marks that no position has been
     * saved yet.
     */
    var chapterPosition:Double = -1.0//Position del video
    var savedTime = ""                                 //Fecha de visualización
    var programName = ""                               //Nombre del programa
    var chaptersPlaylist = arrayListOf<ChapterUserPlaylist>()
}
