/*
 * Binds a titled radio section, using the non-vertical title layout, with the section's programs
 * in a MultiSignalRadioByTopicsAdapter. On a tap, the entry is serialized to JSON under the
 * "podcast" key. The resulting Bundle and Config.latestPodcast are passed to the caller's
 * clickListener.
 */
package cl.ned.firestream.presentation.view.adapter.viewHolder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.databinding.ProgramByTopicsTitleItemListBinding
import cl.ned.firestream.presentation.view.adapter.MultiSignalRadioByTopicsAdapter
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.viewModel.ProgramAndTitleViewModel
import com.google.gson.Gson

class MultiSignalRadioViewHolder private constructor(val binding: ProgramByTopicsTitleItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {


    companion object {
        /**
         * Creating the holder through from guarantees the binding is inflated unattached, against
         * the parent.
         */
        fun from(parent: ViewGroup): MultiSignalRadioViewHolder {
            val binding = ProgramByTopicsTitleItemListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            return MultiSignalRadioViewHolder(binding)
        }
    }


    fun bind(
            item: ProgramAndTitleViewModel,
            activity: FragmentActivity,
            clickListener: (Bundle, String) -> Unit
    ) {
        // The section title is set directly on every bind, so recycled rows show the current
        // section's title.
        binding.titleTextview.text = item.title
        val itemAdapter =
                MultiSignalRadioByTopicsAdapter { item ->
                    val bundle = Bundle()
                    bundle.putString("podcast", Gson().toJson(item))
                    clickListener(
                            bundle,
                            Config.latestPodcast
                    )
                }
        // The list is submitted before the adapter is attached to the inner RecyclerView.
        itemAdapter.submitList(item.programs)
        binding.horizontalProgramsRecyclerview.adapter = itemAdapter
    }
}
