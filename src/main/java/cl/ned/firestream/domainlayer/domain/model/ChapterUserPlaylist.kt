/*
 * Mutable playlist chapter record whose properties all start as false or as empty strings, so none
 * are null.
 */
package cl.ned.firestream.domainlayer.domain.model

class ChapterUserPlaylist {

    var includeAds: Boolean = false
    var type: String = ""
    var id: String = ""
    var title: String = ""
    var description: String = ""
    var image: String = ""
    var duration: String = ""
    var url: String = ""
    var episodeName: String = ""
}
