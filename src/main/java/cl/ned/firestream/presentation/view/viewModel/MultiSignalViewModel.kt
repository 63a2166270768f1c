/*
 * Holder for a signal's name, url and image name, all empty by default.
 */
package cl.ned.firestream.presentation.view.viewModel

class MultiSignalViewModel {
    var name = ""
    var url = ""
    var imageName = ""
}
