/*
 * Data class for a name and url, which gives it value-based equals, hashCode and copy.
 */
package cl.ned.firestream.presentation.view.viewModel

data class LiveSignalData (
    var name: String = "",
    var url: String = ""
)
