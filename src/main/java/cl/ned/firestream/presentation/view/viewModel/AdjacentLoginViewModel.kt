/*
 * Mutable holder for login data; every field starts as an empty string.
 */
package cl.ned.firestream.presentation.view.viewModel

class AdjacentLoginViewModel {
    var name = ""//Nombre
    var mail = ""//Correo
    var id = ""
    var action = ""//Action
}
