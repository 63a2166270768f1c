/*
 * Binds a titled section of mixes, using the vertical title layout. The title is set, and the
 * section's programs fill an inner RecyclerView through MultiSignalMixesByTopicsAdapater. On a
 * tap, the entry is serialized to JSON under the "podcast" key of a Bundle. The Bundle and
 * Config.latestPodcast are then passed to the caller's clickListener, which decides what happens
 * next.
 */
package cl.ned.firestream.presentation.view.adapter.viewHolder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.databinding.ProgramByTopicsTitleVertItemListBinding
import cl.ned.firestream.presentation.view.adapter.MultiSignalMixesByTopicsAdapater
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.viewModel.ProgramAndTitleViewModel
import com.google.gson.Gson

class MultiSignalRadioMixesVertViewHolder private constructor(val binding: ProgramByTopicsTitleVertItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {

    private var parentContext: ViewGroup? = null

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the row view itself.
         */
        fun from(parent: ViewGroup): MultiSignalRadioMixesVertViewHolder {
            val binding = ProgramByTopicsTitleVertItemListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            return MultiSignalRadioMixesVertViewHolder(binding)
        }
    }


    /**
     * Every tap from this section passes the same tag string, Config.latestPodcast, together with
     * the bundle.
     */
    fun bind(
            item: ProgramAndTitleViewModel,
            activity: FragmentActivity,
            clickListener: (Bundle, String) -> Unit
    ) {
        binding.titleTextview.text = item.title
        // A new adapter is built on each bind, so a recycled row does not keep the previous
        // section's entries.
        val itemAdapter =
                MultiSignalMixesByTopicsAdapater { item ->
                    val bundle = Bundle()
                    // The receiver has to read the "podcast" key and parse the Gson JSON to get
                    // the entry back.
                    bundle.putString("podcast", Gson().toJson(item))
                    clickListener(
                            bundle,
                            Config.latestPodcast
                    )
                }
        itemAdapter.submitList(item.programs)
        binding.horizontalProgramsRecyclerview.adapter = itemAdapter
    }
}
