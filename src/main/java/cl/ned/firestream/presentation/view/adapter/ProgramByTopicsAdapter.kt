/*
 * Feeds a RecyclerView with a mixed list of ProgramAndTitleViewModel rows, each drawn by a
 * different holder class chosen from the item's type string. getItemViewType turns that string
 * into an int code, onCreateViewHolder builds the holder for the code, and onBindViewHolder checks
 * the code again before casting the holder and binding the item. setContext must run before any
 * row is bound, because the bind calls read the activity and view it stores. Taps inside a row
 * reach the caller's listener as a Bundle plus a type string; title rows hold their own nested
 * horizontal adapter of programs.
 */
package cl.ned.firestream.presentation.view.adapter

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.databinding.ProgramByTopicsTitleItemListBinding
import cl.ned.firestream.presentation.view.adapter.viewHolder.LatestNewsViewHolder
import cl.ned.firestream.presentation.view.adapter.viewHolder.MultiSignalRadioMixesVertViewHolder
import cl.ned.firestream.presentation.view.adapter.viewHolder.MultiSignalRadioVertViewHolder
import cl.ned.firestream.presentation.view.adapter.viewHolder.MultiSignalRadioViewHolder
import cl.ned.firestream.presentation.view.adapter.viewHolder.NewsAudioViewHolder
import cl.ned.firestream.presentation.view.adapter.viewHolder.NewsImageViewHolder
import cl.ned.firestream.presentation.view.adapter.viewHolder.NewsVideoViewHolder
import cl.ned.firestream.presentation.view.adapter.viewHolder.PodcastChapterViewHolder
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.viewModel.ProgramAndTitleViewModel

class ProgramByTopicsAdapter(private val clickListener: (brandTitleBundle: Bundle, type: String) -> Unit) : ListAdapter<ProgramAndTitleViewModel,RecyclerView.ViewHolder>(ProgramByTopicsDiffCallback()) {

    // Constantes con que etiqueto
    private var RADIO_PROGRAM = 0
    private var LATEST_PODCAST = 0
    private var LATEST_NEWS = 0
    private var RADIO_MULTI_SIGNAL = 0
    private var RADIO_MULTI_SIGNAL_VERT = 0
    private var RADIO_MULTI_MIXES_VERT = 0
    private var NEWS_INSIDE_IMAGE = 0
    private var NEWS_INSIDE_AUDIO = 0
    private var NEWS_INSIDE_VIDEO = 0

    /**
     * The codes run from 1 to 9 and must stay distinct, because the same number is both returned
     * by getItemViewType and matched in onCreateViewHolder and onBindViewHolder; two kinds sharing
     * a code would get the same holder class. The zero these fields start with is never returned
     * once init has run.
     */
    init {
        RADIO_PROGRAM = 1
        LATEST_PODCAST = 2
        LATEST_NEWS = 3
        RADIO_MULTI_SIGNAL = 4
        RADIO_MULTI_SIGNAL_VERT = 5
        RADIO_MULTI_MIXES_VERT = 6
        NEWS_INSIDE_IMAGE = 7
        NEWS_INSIDE_AUDIO = 8
        NEWS_INSIDE_VIDEO = 9
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // RecyclerView passes back the code that getItemViewType produced, so each holder class
        // here pairs with exactly one type string in Config.
        return when (viewType) {
            // Unknown codes build a title row, as RADIO_PROGRAM does.
            RADIO_PROGRAM -> TitleViewHolder.from(parent)
            LATEST_PODCAST -> PodcastChapterViewHolder.from(parent)
            LATEST_NEWS -> LatestNewsViewHolder.from(parent)
            RADIO_MULTI_SIGNAL -> MultiSignalRadioViewHolder.from(parent)
            RADIO_MULTI_SIGNAL_VERT -> MultiSignalRadioVertViewHolder.from(parent)
            RADIO_MULTI_MIXES_VERT -> MultiSignalRadioMixesVertViewHolder.from(parent)
            NEWS_INSIDE_IMAGE -> NewsImageViewHolder.from(parent)
            NEWS_INSIDE_AUDIO -> NewsAudioViewHolder.from(parent)
            NEWS_INSIDE_VIDEO -> NewsVideoViewHolder.from(parent)
            else -> TitleViewHolder.from(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Each check recomputes the code from the item at this position, which is the code the
        // holder was built for, so the cast matches. Because the codes are distinct, at most one
        // of these independent ifs runs per call.
        if (getItemViewType(position) == RADIO_PROGRAM) {
            val radioTitleViewHolder = holder as TitleViewHolder
            val radioTitleItem = getItem(position)
            // Title rows are the only ones given currentView, and, like every branch, they read
            // myActivity, so a bind before setContext throws UninitializedPropertyAccessException.
            radioTitleViewHolder.bind(radioTitleItem,myActivity,currentView,clickListener)
        }

        if (getItemViewType(position) == LATEST_PODCAST) {
            val latestPodcastHolder = holder as PodcastChapterViewHolder
            val latestPodcastItem = getItem(position)
            latestPodcastHolder.bind(latestPodcastItem,myActivity,clickListener)
        }

        // News rows and image-news rows are bound without clickListener, so taps on them are not
        // reported through this adapter's listener.
        if (getItemViewType(position) == LATEST_NEWS) {
            val latestNewsHolder = holder as LatestNewsViewHolder
            val latestNewsItem = getItem(position)
            latestNewsHolder.bind(latestNewsItem,myActivity)
        }

        if (getItemViewType(position) == RADIO_MULTI_SIGNAL) {
            val multiRadioSignalHolder = holder as MultiSignalRadioViewHolder
            val multiRadioSignalItem = getItem(position)
            multiRadioSignalHolder.bind(multiRadioSignalItem,myActivity,clickListener)
        }

        if (getItemViewType(position) == RADIO_MULTI_SIGNAL_VERT) {
            val multiRadioSignalHolder = holder as MultiSignalRadioVertViewHolder
            val multiRadioSignalVertTItem = getItem(position)
            multiRadioSignalHolder.bind(multiRadioSignalVertTItem,myActivity,clickListener)
        }

        if (getItemViewType(position) == RADIO_MULTI_MIXES_VERT) {
            val multiRadioMixHolder = holder as MultiSignalRadioMixesVertViewHolder
            val multiRadioSignalItem = getItem(position)
            multiRadioMixHolder.bind(multiRadioSignalItem,myActivity,clickListener)
        }

        if (getItemViewType(position) == NEWS_INSIDE_IMAGE) {
            val newsImageHolder = holder as NewsImageViewHolder
            val newsImageItem = getItem(position)
            newsImageHolder.bind(newsImageItem,myActivity)
        }

        if (getItemViewType(position) == NEWS_INSIDE_AUDIO) {
            val newsAudioHolder = holder as NewsAudioViewHolder
            val newsAudioTItem = getItem(position)
            newsAudioHolder.bind(newsAudioTItem,myActivity,clickListener)
        }

        if (getItemViewType(position) == NEWS_INSIDE_VIDEO) {
            val newsVideoHolder = holder as NewsVideoViewHolder
            val newsVideoTItem = getItem(position)
            newsVideoHolder.bind(newsVideoTItem,myActivity,clickListener)
        }
    }

    /**
     * For example, an item whose type equals Config.latestNews maps to 3, and onCreateViewHolder
     * then builds a LatestNewsViewHolder for it.
     */
    override fun getItemViewType(position: Int): Int {

        // Any type string not listed here is shown, and bound, as a title row.
        return when (getItem(position).type) {
            Config.radioProgram -> RADIO_PROGRAM
            Config.latestPodcast -> LATEST_PODCAST
            Config.latestNews -> LATEST_NEWS
            Config.radioSignal -> RADIO_MULTI_SIGNAL
            Config.radioSignalVert -> RADIO_MULTI_SIGNAL_VERT
            Config.radioMixesVert -> RADIO_MULTI_MIXES_VERT
            Config.tvRadioNewsImage -> NEWS_INSIDE_IMAGE
            Config.tvRadioNewsAudio -> NEWS_INSIDE_AUDIO
            Config.tvRadioNewsVideo -> NEWS_INSIDE_VIDEO
            else -> RADIO_PROGRAM
        }
    }

    // Viewholder para Row de títulos

    class TitleViewHolder private constructor(val binding: ProgramByTopicsTitleItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var parentContext : ViewGroup? = null

        fun bind(
            item: ProgramAndTitleViewModel,
            activity: FragmentActivity,
            view: View,
            clickListener: (bundleProgram: Bundle, type: String) -> Unit
        ) {

            binding.titleTextview.text = item.title
            // The lambda receives the tapped program and packs it under the keys id, programName,
            // programInfo and image, with the id turned into a string. It always reports
            // Config.radioProgram as the type, whatever kind the outer row was.
            val adapter = ProgramByTopicsImagesAdapter {
                val bundleProgram = Bundle()
                bundleProgram.putString("id",it.id.toString())
                bundleProgram.putString("programName",it.name)
                bundleProgram.putString("programInfo",it.description)
                bundleProgram.putString("image",it.imageUrl)
                clickListener(bundleProgram,Config.radioProgram)
                Log.d("Programas radio","Aqui he tocado a ${it.name}")
            }

            // A new inner adapter is built on every bind, so a recycled title holder never keeps
            // the previous row's program list or click handler.
            adapter.submitList(item.programs)
            binding.horizontalProgramsRecyclerview.adapter = adapter

        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView adds the item view to its parent itself.
             */
            fun from(parent: ViewGroup): TitleViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ProgramByTopicsTitleItemListBinding.inflate(layoutInflater,parent,false)
                return TitleViewHolder(binding)
            }
        }

    }

    /**
     * Set only by setContext; nothing here assigns a default.
     */
    private lateinit var myActivity : FragmentActivity
    private lateinit var currentView : View

    // Para que me pueda pasar a los viewholders una referencia al padre. Tambien guardo la actividad
    fun setContext(actividad: FragmentActivity, view: View) {
        myActivity = actividad
        currentView = view
    }

    // Comprueba si son iguales los items
    class ProgramByTopicsDiffCallback : DiffUtil.ItemCallback<ProgramAndTitleViewModel>() {
        /**
         * Two items count as the same row only when equals returns true for the whole object, so
         * DiffUtil matches rows by the model's equals and not by a separate key.
         */
        override fun areItemsTheSame(
            oldItem: ProgramAndTitleViewModel,
            newItem: ProgramAndTitleViewModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ProgramAndTitleViewModel,
            newItem: ProgramAndTitleViewModel
        ): Boolean {
            // DiffUtil calls this only for pairs already judged the same row, and it compares
            // titles alone, so a pair is rebound only when the title differs.
            return oldItem.title == newItem.title
        }
    }
}
