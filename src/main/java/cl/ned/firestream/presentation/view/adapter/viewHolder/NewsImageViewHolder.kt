/*
 * Fills one list row with a titled horizontal list of a news item's images. On a tap it navigates
 * straight to the news web view with the tapped entry serialized by Gson, rather than reporting
 * back through a callback like the other row holders. Rows are built only through from, since the
 * constructor is private.
 */
package cl.ned.firestream.presentation.view.adapter.viewHolder

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.R
import cl.ned.firestream.databinding.ProgramByTopicsTitleItemListBinding
import cl.ned.firestream.presentation.view.adapter.ImageInsideNewsAdapter
import cl.ned.firestream.presentation.view.viewModel.ProgramAndTitleViewModel
import com.google.gson.Gson

class NewsImageViewHolder private constructor(val binding: ProgramByTopicsTitleItemListBinding) : RecyclerView.ViewHolder(binding.root) {

    private var parentContext: ViewGroup? = null

    fun bind(item: ProgramAndTitleViewModel, activity: FragmentActivity) {
        binding.titleTextview.text = item.title

        // Here item is the tapped inner entry and shadows the row item. The adapter is rebuilt on
        // every bind.
        val adapter = ImageInsideNewsAdapter { item ->

           Log.d("Noticia", "Noticia presionada X: ${item.name}")

            // The selected news item travels to the web view as JSON
            val bundle: Bundle = bundleOf("News_web" to Gson().toJson(item))
            // The NavController is looked up from the row's view at tap time, so the lookup finds
            // the controller that hosts this list.
            binding.root?.findNavController()?.navigate(R.id.action_homeFragment_to_newsWebViewFragment, bundle)


        }
        adapter.submitList(item.programs)
        binding.horizontalProgramsRecyclerview.adapter = adapter

    }

    companion object {

        fun from(parent: ViewGroup): NewsImageViewHolder {

            val binding = ProgramByTopicsTitleItemListBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

            return NewsImageViewHolder(binding)
        }
    }

}
