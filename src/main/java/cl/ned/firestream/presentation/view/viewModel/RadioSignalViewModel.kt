/*
 * Mutable holder for one radio signal's display and stream fields, each starting false or empty
 * until assigned.
 */
package cl.ned.firestream.presentation.view.viewModel

class RadioSignalViewModel {
    var isLive: Boolean = false
    var isMultiSignal: Boolean = false
    var author: String = ""
    var description: String = ""
    var imageUrl: String = ""
    var streamUrl: String = ""
    var subTitle: String = ""
    var title: String = ""
    var titleForMiniPlayer: String = ""
    var shareUrl: String = ""
}
