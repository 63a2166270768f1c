/*
 * Mutable holder for a program group, with a nested category and program that each start as a
 * fresh empty instance.
 */
package cl.ned.firestream.presentation.view.viewModel

class ProgramViewModel {
    var id: Int = 0
    var isTitle: Boolean = false
    var order: Int = 0
    /**
     * This is the only member here that defaults to null, so readers must check it before use.
     */
    var programs: MutableList<ProgramDetailViewModel>? = null
    var published: Boolean = false
    var name: String = ""
    var category: CategoryViewModel = CategoryViewModel()
    var description: String = ""
    var referenceId: String = ""
    var type: String = ""
    /**
     * This is a String here, while ProgramDetailViewModel keeps categoryId as an Int.
     */
    var categoryId: String = ""
    var program: ProgramDetailViewModel = ProgramDetailViewModel()
}
