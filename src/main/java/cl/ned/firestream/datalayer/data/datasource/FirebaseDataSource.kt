/*
 * Reads app configuration, tokens, signals, playlists, ads and OTT catalog data from Firebase
 * Realtime Database and Cloud Firestore, and exposes each read as an RxJava Observable. Simple
 * config reads hand a database path and a target entity class to the RxFirebase or RxFirestore
 * helpers. The OTT methods build their own Observable.create wrappers around Firestore tasks and
 * assemble lists from the returned documents. getOTTLiveChannels chains a channel query and a
 * live-asset query, joins them by stream key, and passes each pair to createDetailedOTTChannel,
 * which turns the schedule map into day and program entities. The class holds no state beyond the
 * two injected handles.
 */
package cl.ned.firestream.datalayer.data.datasource

import android.util.Log

import cl.ned.firestream.datalayer.data.entity.AdLiveSignalEntity
import cl.ned.firestream.datalayer.data.entity.AdjacentEntity
import cl.ned.firestream.datalayer.data.entity.AdvertiseEntity
import cl.ned.firestream.datalayer.data.entity.AppVersionEntity
import cl.ned.firestream.datalayer.data.entity.BasePathTVRadioEntity
import cl.ned.firestream.datalayer.data.entity.CustomMsgEntity
import cl.ned.firestream.datalayer.data.entity.DayScheduleEntity
import cl.ned.firestream.datalayer.data.entity.MultiSignalEntity
import cl.ned.firestream.datalayer.data.entity.MultiSignalFirebaseEntity
import cl.ned.firestream.datalayer.data.entity.OTTAssetEntity
import cl.ned.firestream.datalayer.data.entity.OTTDetailedChannelEntity
import cl.ned.firestream.datalayer.data.entity.OTTLiveChannelEntity
import cl.ned.firestream.datalayer.data.entity.OTTSchedule.OTTScheduleListEntity
import cl.ned.firestream.datalayer.data.entity.OTTVodChapterEntity
import cl.ned.firestream.datalayer.data.entity.OTTVodProgramEntity
import cl.ned.firestream.datalayer.data.entity.ProgramasChannelEntity
import cl.ned.firestream.datalayer.data.entity.StreamTokenEntity
import cl.ned.firestream.datalayer.data.entity.TokenFirestoreEntity
import cl.ned.firestream.datalayer.data.entity.UserPlaylistEntity
import cl.ned.firestream.datalayer.data.firebase.RxFirebase
import cl.ned.firestream.datalayer.data.firebase.firestore.RxFirestore

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Built by the injector with the Realtime Database and Firestore handles, which are the only
 * fields of the class.
 */
class FirebaseDataSource @Inject constructor(var firebaseDatabase: FirebaseDatabase,
                                             var firebaseFirestore: FirebaseFirestore) {

    /**
     * Reads the appConfig/android node once and maps it to AppVersionEntity.
     */
    fun getAppVersion(): Observable<AppVersionEntity> {
        val databasePath: DatabaseReference = firebaseDatabase.reference.child("appConfig/android")
        return RxFirebase.getObservableForSingleEvent(databasePath, AppVersionEntity::class.java)
    }

    /**
     * Reads the whole appConfig node, the same node getPublicToken reads, but maps it to a
     * different entity class.
     */
    fun getBasePathUrlTVRadio(): Observable<BasePathTVRadioEntity> {
        val databasePath: DatabaseReference = firebaseDatabase.reference.child("appConfig/")
        return RxFirebase.getObservableForSingleEvent(databasePath, BasePathTVRadioEntity::class.java)
    }

    fun getCustomMsg(): Observable<CustomMsgEntity> {
        val databasePath: DatabaseReference = firebaseDatabase.reference.child("appConfig/customMsg")
        return RxFirebase.getObservableForSingleEvent(databasePath, CustomMsgEntity::class.java)
    }

    /**
     * Reads the isSignInEnabled leaf under the same appConfig/android node that getAppVersion maps
     * as a whole.
     */
    fun getSingleSignOnOption(): Observable<Boolean> {
        val databasePath: DatabaseReference = firebaseDatabase.reference.child("appConfig/android/isSignInEnabled")
        return RxFirebase.getObservableForSingleEvent(databasePath, Boolean::class.java)
    }

    fun getPublicToken(): Observable<StreamTokenEntity> {
        val databasePath: DatabaseReference = firebaseDatabase.reference.child("appConfig/")
        return RxFirebase.getObservableForSingleEvent(databasePath, StreamTokenEntity::class.java)
    }

    fun getTokenFromFirestore(): Observable<TokenFirestoreEntity> {
        // Calling get() starts the Firestore read as soon as this method runs, not when the
        // Observable is subscribed.
        val databasePath = firebaseFirestore.collection("tokens/lists/updatedTokens").document("/currentInfo").get()
        return RxFirestore.getFirestoreObservableForSingleEvent(databasePath, TokenFirestoreEntity::class.java)
    }

    fun getAdsForChapters(): Observable<AdvertiseEntity> {
        val databasePath: DatabaseReference = firebaseDatabase.reference.child("appConfig/advertising/mobile/vod")
        return RxFirebase.getObservableForSingleEvent(databasePath, AdvertiseEntity::class.java)
    }

    fun getAdjacentTrackingInfo(): Observable<AdjacentEntity> {
        val databasePath: DatabaseReference = firebaseDatabase.reference.child("appConfig/adjacent")
        return RxFirebase.getObservableForSingleEvent(databasePath, AdjacentEntity::class.java)
    }


/////////////////////////////////////////////////////////////////////////////////////////
////////////////////////////// FUNCIONES PARA TOKEN /////////////////////////////////////



    fun getValidatedToken(expirationTime: String): Boolean {
        // Milliseconds are divided by 1000, so expirationTime must be a Unix time in seconds
        // written as decimal digits. Any other text makes toLong throw NumberFormatException.
        // Example: now 1700000000500 ms gives 1700000000 s. An expiry of "1700000001" is valid,
        // while "1700000000" is not, because the comparison is strictly less-than.
        val nowTime: Long = System.currentTimeMillis() / 1000
        val answer: Boolean = nowTime < expirationTime.toLong()
        Log.d("FireBaseDataSource", "es valido: $answer - tiempo Actual: $nowTime exp: ${expirationTime.toLong()}")
        return answer
    }



/////////////////////////////////////////////////////////////////////////////////////////
////////////////////////////// FUNCIONES PARA TELETIPO //////////////////////////////////


    fun getMultiSignals(): Observable<List<MultiSignalEntity>> {
        // The query asks the database to sort the multiSignal children by their order child before
        // the helper maps them to a list.
        val databasePath: Query = firebaseDatabase.reference.child("multiSignal").orderByChild("order")
        return RxFirebase.getListObservableForSingleEvent(databasePath, MultiSignalEntity::class.java)
    }




/////////////////////////////////////////////////////////////////////////////////////////
///////////////////////////// FUNCIONES PARA PLAYLISTS //////////////////////////////////

    fun insertPlaylist(name: String, playlist: UserPlaylistEntity, mail: String): Observable<String> {
        // set() replaces the whole document named by name under the user's preferences collection.
        // The write starts when this method is called, even if nothing subscribes. The name is
        // passed on to the helper together with the write task.
        val databasePath = firebaseFirestore.collection("playlists/$mail/preferences").document(name).set(playlist)
        return RxFirestore.getFirestoreObservableForInsertEvent(databasePath, name)
    }

    fun getUserPlaylists(mail: String): Observable<List<UserPlaylistEntity>> {
        // Playlists are returned newest first, sorted by descending currentTime.
        val databasePath = firebaseFirestore.collection("playlists/$mail/preferences").orderBy("currentTime", com.google.firebase.firestore.Query.Direction.DESCENDING).get()
        return RxFirestore.getFirestoreObservableForLists(databasePath, UserPlaylistEntity::class.java)
    }


/////////////////////////////////////////////////////////////////////////////////////////
//////////////////////////////// FUNCIONES PARA LIVEADS /////////////////////////////////

    fun getAdsForLiveSignal(): Observable<AdLiveSignalEntity> {
        // Unlike the other reads, this keeps listening and emits again on every change to the
        // document. It has no completion path, so it ends only on an error or when the subscriber
        // disposes.
        return Observable.create { emitter ->
            val databasePath = firebaseFirestore.collection("liveAds").document("forAll")
            // The listener registration is removed when the subscriber disposes.
            val registration = databasePath.addSnapshotListener(EventListener { snapshot, e ->
                if (e != null) {
                    Log.w("Listener", "Listen failed.", e)
                    // tryOnError drops the error quietly if the subscriber has already disposed,
                    // instead of sending it to the global RxJava error handler.
                    emitter.tryOnError(e)
                    return@EventListener
                }
                // A missing document emits nothing and is only logged, so subscribers keep waiting
                // for a later snapshot.
                if (snapshot != null && snapshot.exists()) {
                    Log.d("Listener", "Current data: ${snapshot.data}")
                    val response = snapshot.toObject(AdLiveSignalEntity::class.java)
                    emitter.onNext(response!!)
                } else {
                    Log.d("Listener", "Current data: null")
                }
            })
            emitter.setCancellable { registration.remove() }
        }
    }




/////////////////////////////////////////////////////////////////////////////////////////
//////////////////////////////// FUNCIONES PARA OTT /////////////////////////////////////

    fun getOTTScheduleItems(channelID: String): Observable<List<OTTScheduleListEntity>> {
        // The read starts here at call time. Subscribing only attaches a success listener to this
        // one task, so every subscription sees the same query result.
        val databasePath = firebaseFirestore.collection("workspace/4Yl5VqXGXylikH2V4NpW/canales/$channelID/parrilla").get()
        return Observable.create { emitter ->
            // Built per subscription, so a second subscription starts from an empty list.
            val listInDoc = ArrayList<OTTScheduleListEntity>()
            databasePath.addOnSuccessListener { result ->
                if (!result.isEmpty) {
                    Log.d("Firestore", "La cantidad de item de programacion es: ${result.size()}")
                    for (document in result) {
                        val response = document.toObject(OTTScheduleListEntity::class.java)
                        // Schedule documents with an empty programacion list are dropped. Each
                        // kept item gets its itemID from the Firestore document id.
                        if (response.programacion.size > 0) {
                            response.itemID = document.id
                            listInDoc.add(response)
                        }
                    }
                    emitter.onNext(listInDoc)
                    emitter.onComplete()
                } else {
                    // An empty collection is reported as a bare Exception rather than as an empty
                    // list.
                    emitter.onError(Exception())
                }
            }
        }
    }

    /**
     * Like getOTTScheduleItems, but every playlist document is kept without filtering. Each
     * document id becomes the programID.
     */
    fun getOTTVodPrograms(): Observable<List<OTTVodProgramEntity>> {
        val databasePath = firebaseFirestore.collection("workspace/4Yl5VqXGXylikH2V4NpW/playlists").get()
        return Observable.create { emitter ->
            val listInDoc = ArrayList<OTTVodProgramEntity>()
            databasePath.addOnSuccessListener { result ->
                if (!result.isEmpty) {
                    Log.d("Firestore", "La cantidad de item de programacion es: ${result.size()}")
                    for (document in result) {
                        val response = document.toObject(OTTVodProgramEntity::class.java)
                        response.programID = document.id
                        listInDoc.add(response)
                    }
                    emitter.onNext(listInDoc)
                    emitter.onComplete()
                } else {
                    emitter.onError(Exception())
                }
            }
        }
    }


    /**
     * Reads appConfig/signals a single time. The lookup goes through
     * FirebaseDatabase.getInstance() inside the subscription rather than through the injected
     * handle.
     */
    fun getTVLiveSignals(): Observable<List<MultiSignalFirebaseEntity>> {
        return Observable.create { emitter ->
            val databasePath = FirebaseDatabase.getInstance().getReference("appConfig/signals")
            databasePath.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // get list of item from dataSnapshot
                    val items = ArrayList<MultiSignalFirebaseEntity>()
                    for (document in dataSnapshot.children) {
                        val item = document.getValue(MultiSignalFirebaseEntity::class.java)
                        // Children that map to null are skipped. A missing or empty node therefore
                        // emits an empty list, where the Firestore methods here signal an error
                        // instead.
                        if (item != null) {
                            items.add(item)
                        }
                    }
                    emitter.onNext(items)
                    emitter.onComplete()
                }

                // A cancelled read is passed on as a bare Exception, so the DatabaseError details
                // do not reach the subscriber.
                override fun onCancelled(databaseError: DatabaseError) {
                    // handle db error
                    emitter.onError(Exception())
                }
            })
        }
    }

    /**
     * Assets are fetched by whether their temporadas array contains programID. chaptersIds then
     * decides the length and order of the result.
     */
    fun getOTTVodChapters(chaptersIds: ArrayList<String>, programID: String): Observable<List<OTTVodChapterEntity>> {
        val databasePath = firebaseFirestore.collection("workspace/4Yl5VqXGXylikH2V4NpW/assets").whereArrayContains("temporadas",programID).get()
        return Observable.create { emitter ->
            // Built per subscription, so resubscribing doesn't append the same chapters again.
            val assets = HashMap<String, OTTAssetEntity>()
            val detailedChapterList = ArrayList<OTTVodChapterEntity>()
            databasePath.addOnSuccessListener { result ->

                if (!result.isEmpty) {

                    for (document in result) {
                        val response = document.toObject(OTTAssetEntity::class.java)
                        val assetID = document.id
                        assets[assetID] = response
                    }

                    // One chapter is produced per requested id, in chaptersIds order. An id with
                    // no matching asset still gets an entry whose image, streamUrl and title are
                    // null. Example: ids [a, b] with only asset a found give two entries, and b's
                    // fields are null. A repeated id gives repeated entries.
                    for (chapterID in chaptersIds){
                        val asset = assets[chapterID]
                        val detailedChapter = OTTVodChapterEntity()

                        detailedChapter.assetID = chapterID
                        detailedChapter.image = asset?.img
                        detailedChapter.streamUrl = asset?.key
                        detailedChapter.title = asset?.title

                        detailedChapterList.add(detailedChapter)
                    }

                    emitter.onNext(detailedChapterList)
                    emitter.onComplete()
                } else {
                    // An empty asset query errors even when chaptersIds is non-empty. Empty
                    // chaptersIds with a non-empty query emits an empty list.
                    emitter.onError(Exception())
                }
            }
        }
    }

    /**
     * Runs in two steps: channels first, then live assets. The two are joined by stream key, so an
     * asset's document id must equal a channel's ingesta key for that channel to appear.
     */
    fun getOTTLiveChannels(): Observable<List<OTTDetailedChannelEntity>> {

        // The channel query starts at call time. The assets collection is only referenced here;
        // its live query runs inside the channel success callback, after all channels are
        // gathered.
        val firestoreCanales = firebaseFirestore.collection("workspace/4Yl5VqXGXylikH2V4NpW/canales").get()
        val firestoreAssets = firebaseFirestore.collection("workspace/4Yl5VqXGXylikH2V4NpW/assets")

        return Observable.create { emitter ->
            // Built per subscription, so resubscribing doesn't append the same channels again.
            val channels = HashMap<String, OTTLiveChannelEntity>()
            val assets = HashMap<String, OTTAssetEntity>()
            val channelIdList = ArrayList<String>()
            val detailedChannelList = ArrayList<OTTDetailedChannelEntity>()

            // obtenemos la lista de canales
            firestoreCanales.addOnSuccessListener { result ->
                if (!result.isEmpty) {
                    for (document in result) {
                        // el canal en firestore posee programacion y el streamKey usado en el assets
                        val response = document.toObject(OTTLiveChannelEntity::class.java)
                        if(response.ingesta!=null) {
                            // los canales sin ingesta son ignorados (no se muestran)
                            val streamKey = response.ingesta?.key!!.toString()
                            // scheduleID is copied from the channel's document id, and
                            // createDetailedOTTChannel carries it into the result.
                            response.scheduleID = document.id
                            // guardamos los canales para utilizarlos posteriormente..
                            channels[streamKey] = response
                            // If two channels share a stream key, the map keeps the later one but
                            // the key is listed twice. The later channel is then emitted twice.
                            channelIdList.add(streamKey)
                        }
                    }

                    // solo se piden aquellos donde live sea true
                    firestoreAssets.whereEqualTo("live", true).get().addOnSuccessListener { result ->
                        // se procede a cargar los assets de los streams y luego armar un asset compuesto que sera enviado al adapter
                        if (!result.isEmpty) {
                            for (document in result) {
                                val response = document.toObject(OTTAssetEntity::class.java)
                                val id = document.id
                                // Live assets are keyed by document id, which is the value looked
                                // up with each channel's stream key below.
                                assets[id] = response
                            }

                            // ahora debemos unir ambas informaciones, crear la lista final y retornarla
                            for (channelID in channelIdList){
                                // A channel whose ingest key has no matching asset with
                                // live == true is skipped, like the channels without ingesta.
                                val channel = channels[channelID]!!
                                val asset = assets[channelID] ?: continue
                                detailedChannelList.add(createDetailedOTTChannel(channel,asset))
                                // Logs the name of the entry just appended, which is the last
                                // element of the list.
                                Log.d("Firestore", "Armando Canal compuesto: ${detailedChannelList[detailedChannelList.size-1].name}")
                            }

                            // Emission happens only inside the non-empty asset branch. When no
                            // asset has live set to true, the subscriber receives no item,
                            // completion or error.
                            emitter.onNext(detailedChannelList)
                            emitter.onComplete()
                        }
                    }
                } else {
                    // This error path covers only an empty channel collection, not an empty asset
                    // result.
                    emitter.onError(Exception())
                }
            }
        }
    }

    /**
     * Copies display fields from the channel and takes streamUrl from the asset's key. The channel
     * number becomes its string form.
     */
    private fun createDetailedOTTChannel(channel: OTTLiveChannelEntity, asset: OTTAssetEntity): OTTDetailedChannelEntity {
        val newChannel = OTTDetailedChannelEntity()

        newChannel.name = channel.name
        newChannel.channelNumber = channel.canal.toString()
        newChannel.image = channel.img
        newChannel.streamUrl = asset.key
        newChannel.type = channel.tipo
        newChannel.scheduleID = channel.scheduleID

        // A channel whose schedule map is null or empty returns with no days added to
        // programacion.
        if(channel.programacion != null){
            if(!channel.programacion!!.keys.isEmpty()){
                val days = channel.programacion
                if(days != null) {
                    // Each map entry becomes one DayScheduleEntity. The entry key is the day and
                    // its program list is converted in order; days follow the map's own iteration
                    // order.
                    for (day in days) {
                        val dayKey = day.key
                        val programs = day.value
                        // procedemos a crear el objeto
                        val scheduleDay = DayScheduleEntity()
                        scheduleDay.day = dayKey
                        for (program in programs) {
                            val newProgram = ProgramasChannelEntity()
                            newProgram.name = program.name
                            newProgram.desc = program.desc
                            // el horario viene como [hora, minuto], debemos reconstruirlo y entregarlo como string..

                            val startHour = String.format("%02d", program.horario!!.init[0])
                            val startMinute = String.format("%02d", program.horario!!.init[1])
                            val endHour = String.format("%02d", program.horario!!.end[0])
                            val endMinute = String.format("%02d", program.horario!!.end[1])
                            newProgram.startTime = "$startHour:$startMinute"
                            newProgram.endTime = "$endHour:$endMinute"
                            scheduleDay.programs.add(newProgram)
                        }
                        // The day is added only after all its programs are converted, so each day
                        // entry arrives complete.
                        newChannel.programacion.add(scheduleDay)
                    }
                }
            }
        }

        return newChannel
    }

}
