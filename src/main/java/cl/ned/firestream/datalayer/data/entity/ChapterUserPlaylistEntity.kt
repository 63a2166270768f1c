/*
 * A chapter as kept in a user's playlist: display text, image, url and duration.
 */
package cl.ned.firestream.datalayer.data.entity

class ChapterUserPlaylistEntity {
    var image: String? = null
    var title: String? = null
    var description: String? = null
    var url: String? = null
    var episodeName: String? = null
    var duration: String? = null
}
