/*
 * Fills one list row with a horizontal list of a news item's audios and reports a tapped audio to
 * the caller as a Bundle tagged with Config.tvRadioNewsAudio. Rows come only from from, because
 * the constructor is private, and bind then wires the inner adapter.
 */
package cl.ned.firestream.presentation.view.adapter.viewHolder

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.databinding.ProgramByTopicsTitleItemListBinding
import cl.ned.firestream.presentation.view.adapter.AudioInsideNewsAdapter
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.viewModel.ProgramAndTitleViewModel

class NewsAudioViewHolder private constructor(val binding: ProgramByTopicsTitleItemListBinding) : RecyclerView.ViewHolder(binding.root) {

   private var parentContext: ViewGroup? = null

    fun bind(item: ProgramAndTitleViewModel, activity: FragmentActivity, clickListener: (Bundle, String) -> Unit) {


        binding.titleTextview.text = item.title

        // A fresh inner adapter on each bind keeps a recycled row from holding the previous
        // callback. Inside the lambda, item is the tapped audio, not the row.
        val adapter = AudioInsideNewsAdapter { item ->

                Log.d("Audio", "Audio presionada : ${item.name}")

                val bundle = Bundle()

                bundle.putString("videoNews", item.audioUrl)
                bundle.putString("videoTitleNews", item.name)

                clickListener(bundle, Config.tvRadioNewsAudio)

        }
        adapter.submitList(item.programs)
        // This replaces the item.title set above, so the row always shows this fixed heading.
        binding.titleTextview.text = "Audios de la noticia:"
        binding.horizontalProgramsRecyclerview.adapter = adapter

    }

    companion object {

        fun from(parent: ViewGroup): NewsAudioViewHolder {

            val binding = ProgramByTopicsTitleItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return NewsAudioViewHolder(binding)

        }

    }

}
