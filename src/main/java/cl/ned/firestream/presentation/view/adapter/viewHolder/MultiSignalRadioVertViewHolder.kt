/*
 * Binds a titled radio section, using the vertical title layout. The section's programs are shown
 * through MultiSignalRadioByTopicsAdapter. A tapped entry is serialized with Gson under the
 * "podcast" key of a new Bundle. That bundle is passed with Config.latestPodcast to the caller's
 * clickListener, so this holder never navigates by itself.
 */
package cl.ned.firestream.presentation.view.adapter.viewHolder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.databinding.ProgramByTopicsTitleVertItemListBinding
import cl.ned.firestream.presentation.view.adapter.MultiSignalRadioByTopicsAdapter
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.viewModel.ProgramAndTitleViewModel
import com.google.gson.Gson

class MultiSignalRadioVertViewHolder private constructor(val binding: ProgramByTopicsTitleVertItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {


    companion object {
        /**
         * Inflates the vertical title layout without attaching it, because RecyclerView attaches
         * row views.
         */
        fun from(parent: ViewGroup): MultiSignalRadioVertViewHolder {
            val binding = ProgramByTopicsTitleVertItemListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            return MultiSignalRadioVertViewHolder(binding)
        }
    }


    /**
     * clickListener receives a fresh Bundle on every tap, so no state carries over from one tap to
     * the next.
     */
    fun bind(
            item: ProgramAndTitleViewModel,
            activity: FragmentActivity,
            clickListener: (Bundle, String) -> Unit
    ) {
        binding.titleTextview.text = item.title
        // A new inner adapter is built on each bind, which replaces whatever a recycled row showed
        // before.
        val itemAdapter =
                MultiSignalRadioByTopicsAdapter { item ->
                    val bundle = Bundle()
                    bundle.putString("podcast", Gson().toJson(item))
                    clickListener(
                            bundle,
                            Config.latestPodcast
                    )
                }
        // The inner adapter's own diffing controls later updates to item.programs.
        itemAdapter.submitList(item.programs)
        binding.horizontalProgramsRecyclerview.adapter = itemAdapter
    }
}
