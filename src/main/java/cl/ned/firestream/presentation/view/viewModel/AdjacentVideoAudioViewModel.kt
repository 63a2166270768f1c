/*
 * Mutable holder for video or audio event data; all fields start empty.
 */
package cl.ned.firestream.presentation.view.viewModel

class AdjacentVideoAudioViewModel {
    var title = ""
    var milestoneValue = ""
    var mediaUrl = ""
    var action = ""//Action
}
