/*
 * Holds a single token string, which stays empty until assigned.
 */
package cl.ned.firestream.presentation.view.viewModel

class UserAuthViewModel{
    var token: String = ""
}
