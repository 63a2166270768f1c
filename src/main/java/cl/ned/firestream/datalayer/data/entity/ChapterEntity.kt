/*
 * One chapter with its media url and metadata. The program and episode it belongs to nest as
 * objects, both null by default.
 */
package cl.ned.firestream.datalayer.data.entity

class ChapterEntity {
    var type: String? = null
    var id: String? = null
    var image: String? = null
    var title: String? = null
    var description: String? = null
    var duration: String? = null
    var exportAt: String? = null
    var url: String? = null
    var programId: String? = null
    var program: ProgramEntity? = null
    var episode: EpisodeEntity? = null
}
