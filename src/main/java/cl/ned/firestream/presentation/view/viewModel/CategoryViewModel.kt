/*
 * Mutable holder for a category's numeric id and its name.
 */
package cl.ned.firestream.presentation.view.viewModel

class CategoryViewModel {
    var id: Int = 0
    var name: String = ""
}
