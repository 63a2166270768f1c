/*
 * Fills one list row with a titled horizontal list of podcasts and reports a tapped podcast to the
 * caller as a Bundle tagged with Config.latestPodcast. Creation goes only through from, because
 * the constructor is private.
 */
package cl.ned.firestream.presentation.view.adapter.viewHolder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.databinding.ProgramByTopicsTitleItemListBinding
import cl.ned.firestream.presentation.view.adapter.PodcastsByTopicsAdapter
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.viewModel.ProgramAndTitleViewModel
import com.google.gson.Gson

class PodcastChapterViewHolder private constructor(val binding: ProgramByTopicsTitleItemListBinding
) : RecyclerView.ViewHolder(binding.root) {

    private var parentContext: ViewGroup? = null

    fun bind(item: ProgramAndTitleViewModel, activity: FragmentActivity, clickListener: (Bundle, String) -> Unit) {
        binding.titleTextview.text = item.title

        val adapter = PodcastsByTopicsAdapter { item ->

            val bundle = Bundle()
            // The whole tapped podcast is serialized with Gson, so whoever reads the podcast key
            // gets a JSON string rather than the object itself.
            val podcastJson = Gson().toJson(item)
            bundle.putString("podcast", podcastJson)
            clickListener(bundle, Config.latestPodcast)

        }
        adapter.submitList(item.programs)
        binding.horizontalProgramsRecyclerview.adapter = adapter

    }

    companion object {

        fun from(parent: ViewGroup): PodcastChapterViewHolder {

            // attachToRoot is false because the RecyclerView attaches the returned view itself.
            val binding = ProgramByTopicsTitleItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return PodcastChapterViewHolder(binding)

        }

    }

}
