/*
 * Mutable holder for an audio item's title, author, image URL and audio URL.
 */
package cl.ned.firestream.presentation.view.viewModel

class AudioFromWebviewViewModel {

    var title = ""
    var author = ""
    var imageUrl = ""
    var audioUrl = ""

}
