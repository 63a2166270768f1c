/*
 * Serializable, so instances can be written with Java serialization; includeAds starts as false.
 */
package cl.ned.firestream.presentation.view.viewModel

import java.io.Serializable

class ChapterViewModel : Serializable {
    var includeAds = false
    var type = ""
    var id = ""
    var title = ""
    var description = ""
    var image = ""
    var duration = ""
    var url = ""
    var episodeName = ""
}
