/*
 * Serializable holder for one schedule row's hour and title strings.
 */
package cl.ned.firestream.presentation.view.viewModel

import java.io.Serializable

class ScheduleItemViewModel : Serializable {
    var hour: String = ""
    var title: String = ""
}
