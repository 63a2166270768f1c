/*
 * Holder for season fields, where order is nullable yet defaults to -1.
 */
package cl.ned.firestream.presentation.view.viewModel

class SeasonViewModel {
    var id: String = ""
    var type: String = ""
    var name: String = ""
    var description: String = ""
    var order: Int? = -1
}
