/*
 * Mutable holder for an article's fields plus an action. Every field is a String defaulting to
 * empty, isSocialShared included.
 */
package cl.ned.firestream.presentation.view.viewModel

class AdjacentViewModel {
    var author = ""
    var category = ""
    var desc = ""
    var image = ""
    var mediaUrl = ""
    var title = ""
    var url = ""
    var milestoneValue = ""
    var isSocialShared = ""
    var action = ""//Action
}
