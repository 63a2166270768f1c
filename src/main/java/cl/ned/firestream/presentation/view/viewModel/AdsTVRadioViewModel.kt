/*
 * Holds ad unit, interstitial and preroll ids, plus key and value tag lists.
 */
package cl.ned.firestream.presentation.view.viewModel

import java.util.ArrayList

class AdsTVRadioViewModel{

    var adUnit = ""
    var interstitialAd = ""
    var prerollAd = ""
    /**
     * Both lists start empty and are never null.
     */
    var keyTag: ArrayList<String> = ArrayList()
    var valueTag: ArrayList<String> = ArrayList()

}
