/*
 * Mutable holder for a featured video; numbers start at zero, flags start false and strings start
 * empty.
 */
package cl.ned.firestream.presentation.view.viewModel

class FeaturedVideoViewModel {
    var duration: Long = 0
    var featured = false
    var programId: Long = 0
    var published = false
    var type = ""
    var id = ""
    var title = ""
    var description = ""
    var subtitle = ""
    var image = ""
    var recordedAt = ""
    var exportAt = ""
    var url = ""
    /**
     * Each instance gets its own ProgramViewModel, so program starts non-null.
     */
    var program = ProgramViewModel()
}
