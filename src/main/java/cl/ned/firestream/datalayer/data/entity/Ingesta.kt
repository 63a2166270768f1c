package cl.ned.firestream.datalayer.data.entity

/**
 * Holds only the key; it has no title or image, unlike OTTAssetEntity.
 */
class Ingesta {

    /**
     * The ingest key, which is also the id of the matching asset.
     */
    var key: String? = null
}
