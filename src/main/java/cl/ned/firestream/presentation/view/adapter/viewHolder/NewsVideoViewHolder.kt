/*
 * Fills one list row with a titled horizontal list of a news item's videos and passes a tapped
 * video to the caller as a Bundle tagged with Config.tvRadioNewsVideo. The private constructor
 * leaves from as the only way to create a row.
 */
package cl.ned.firestream.presentation.view.adapter.viewHolder

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.databinding.ProgramByTopicsTitleItemListBinding
import cl.ned.firestream.presentation.view.adapter.VideoInsideNewsAdapter
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.viewModel.ProgramAndTitleViewModel

class NewsVideoViewHolder private constructor(val binding: ProgramByTopicsTitleItemListBinding) : RecyclerView.ViewHolder(binding.root) {

    private var parentContext: ViewGroup? = null

    fun bind(item: ProgramAndTitleViewModel, activity: FragmentActivity, clickListener: (Bundle, String) -> Unit) {


        binding.titleTextview.text = item.title

        // Inside the lambda, item is the tapped video, not the row. Rebuilding the adapter on each
        // bind ties taps to the current clickListener.
        val adapter = VideoInsideNewsAdapter { item ->

            Log.d("Noticia", "Noticia presionada : ${item.audioUrl}")

            val bundle = Bundle()

            // The URL is read from audioUrl even for videos, and both keys match the ones the
            // audio row holder writes.
            bundle.putString("videoNews", item.audioUrl)
            bundle.putString("videoTitleNews", item.name)

            clickListener(bundle, Config.tvRadioNewsVideo)

        }
        adapter.submitList(item.programs)
        binding.horizontalProgramsRecyclerview.adapter = adapter

    }

    companion object {

        fun from(parent: ViewGroup): NewsVideoViewHolder {

            val binding = ProgramByTopicsTitleItemListBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

            return NewsVideoViewHolder(binding)
        }
    }

}
