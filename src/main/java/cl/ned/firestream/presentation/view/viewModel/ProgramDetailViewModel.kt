/*
 * Mutable holder for one program entry's display data. Every field has a default, so a new
 * instance can be read before any value is assigned.
 */
package cl.ned.firestream.presentation.view.viewModel

class ProgramDetailViewModel {
    var isTitle: Boolean = false
    var published: Boolean = false
    var thrash: Boolean = false
    /**
     * Defaults to -1, as do order and categoryId.
     */
    var id: Int = -1
    var name: String = ""
    var imageUrl: String = ""
    var backgroundImage: String = ""
    var audioUrl: String = ""
    var webUrl: String = ""
    var description: String = ""
    var textBody: String = ""
    /**
     * The three media lists start empty rather than null, so callers can add to them or loop over
     * them without a null check.
     */
    var tvNewsImgs: ArrayList<MediaData> = ArrayList()
    var tvNewsAudio: ArrayList<MediaData> = ArrayList()
    var tvNewsVideo: ArrayList<MediaData> = ArrayList()
    var referenceId: String = ""
    var type: String = ""
    var order: Int = -1
    var categoryId: Int = -1
    var chapterName: String = ""
}
