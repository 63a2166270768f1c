package cl.ned.firestream.domainlayer.domain.model

import java.util.ArrayList

class AdsTVRadio {
    var adUnit:String = ""
    var interstitialAd: String = ""
    var prerollAd:String = ""

    /*
     LAS SIGUIENTES SON LAS KEYS PARA ADS HL Y SUS VALUES
     */
    var keyTag:ArrayList<String> = ArrayList()
    /**
     * Holds the value at the same index as each entry in keyTag, so the two lists must stay the
     * same length.
     */
    var valueTag:ArrayList<String> = ArrayList()

}
