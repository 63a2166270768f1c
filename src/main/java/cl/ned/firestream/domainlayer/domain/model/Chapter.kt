/*
 * Mutable data holder for a chapter, where every property defaults to false or an empty string, so
 * a new instance has no nulls.
 */
package cl.ned.firestream.domainlayer.domain.model

class Chapter {
    var published: Boolean = false
    var type: String = ""
    var id: String = ""
    var title: String = ""
    var description: String = ""
    var image: String = ""
    var duration: String = ""
    var exportAt: String = ""
    var url: String = ""
    var streamUrl: String = ""

    var programId: String = ""
    var programName: String = ""
    var categoryId: String = ""
    var categoryName: String = ""

    /**
     * Episode data sits on the chapter as flat strings, and episodeOrder is a string rather than a
     * number.
     */
    var episodeId: String = ""
    var episodeType: String = ""
    var episodeName: String = ""
    var episodeDescription: String = ""
    var episodeOrder: String = ""
    var episodeParentId: String = ""

}
