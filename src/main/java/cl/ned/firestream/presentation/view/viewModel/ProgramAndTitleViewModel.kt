/*
 * Pairs a title and type with a mutable list of ProgramDetailViewModel that starts empty.
 */
package cl.ned.firestream.presentation.view.viewModel

class ProgramAndTitleViewModel {
    var title = ""
    var type = ""
    var programs: MutableList<ProgramDetailViewModel> = ArrayList()
}
