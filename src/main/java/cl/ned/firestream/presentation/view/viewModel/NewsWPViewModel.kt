/*
 * Serializable holder for a post's text, image and video fields.
 */
package cl.ned.firestream.presentation.view.viewModel

import java.io.Serializable

class NewsWPViewModel : Serializable {
    var id = ""
    var date = ""
    var title = ""
    var content = ""
    var mediaId = ""
    var imageUrl = ""
    var mediumImage = ""
    var largeImage = ""
    /**
     * categories holds integers and starts as an empty list.
     */
    var categories: List<Int> = ArrayList()
    var videoUrl = ""
}
