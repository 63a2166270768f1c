package cl.ned.firestream.datalayer.data.entity

class FeaturedProgramEntity {
    /**
     * Orden que ocupa el programa dentro de
     * el grupo de programas destacados
     * **/
    var order: Long? = -1

    /**
     * Defaults to an empty instance rather than null, unlike most fields here.
     */
    var program: ProgramDetailEntity? = ProgramDetailEntity()
}
