/*
 * A featured video with its flags, duration and program id. Every field starts null except
 * program, which defaults to an empty ProgramEntity.
 */
package cl.ned.firestream.datalayer.data.entity

class FeaturedVideoEntity {
    var type: String? = null
    var title: String? = null
    var description: String? = null
    var subtitle: String? = null
    var featured: Boolean? = null
    var image: String? = null
    var duration: Long? = null
    var recordedAt: String? = null
    var exportAt: String? = null
    var published: Boolean? = null
    var url: String? = null
    var programId: Long? = null
    var program: ProgramEntity = ProgramEntity()
}
