/*
 * Mutable pair of url and nombre, both starting as empty strings.
 */
package cl.ned.firestream.presentation.view.viewModel

class MediaData {

    var url = ""
    var nombre = ""

}
