/*
 * Holds a user's mail and nombre strings, both empty by default.
 */
package cl.ned.firestream.presentation.view.viewModel

class UserViewModel {
    var mail: String = ""
    var nombre: String = ""
}
