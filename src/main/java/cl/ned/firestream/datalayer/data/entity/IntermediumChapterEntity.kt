/*
 * Wraps the posts list of ChapterEntity items, which is empty rather than null by default.
 */
package cl.ned.firestream.datalayer.data.entity

class IntermediumChapterEntity {
    var posts: ArrayList<ChapterEntity> = arrayListOf()
}
