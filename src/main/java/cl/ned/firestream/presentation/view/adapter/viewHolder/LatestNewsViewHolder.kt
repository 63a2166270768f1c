/*
 * Binds one titled section of news. The section title goes into a text view, and the section's
 * programs go into a horizontal RecyclerView backed by a new NewsByTopicsAdapter. When a news
 * entry is tapped, Gson serializes it to JSON and stores it under the "News_web" key of a bundle.
 * The view then navigates from the home fragment to the news web view fragment, using the
 * NavController found from this row's root view.
 */
package cl.ned.firestream.presentation.view.adapter.viewHolder

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.R
import cl.ned.firestream.databinding.ProgramByTopicsTitleItemListBinding
import cl.ned.firestream.presentation.view.adapter.NewsByTopicsAdapter
import cl.ned.firestream.presentation.view.viewModel.ProgramAndTitleViewModel
import com.google.gson.Gson

class LatestNewsViewHolder private constructor(val binding: ProgramByTopicsTitleItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {

    private var parentContext: ViewGroup? = null

    companion object {
        /**
         * Inflates without attaching to parent, because RecyclerView adds the row view itself.
         */
        fun from(parent: ViewGroup): LatestNewsViewHolder {
            val binding = ProgramByTopicsTitleItemListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            return LatestNewsViewHolder(binding)
        }
    }


    /**
     * bind creates a new inner adapter on every call. A recycled row therefore drops its previous
     * adapter and list.
     */
    fun bind(item: ProgramAndTitleViewModel, activity: FragmentActivity) {
        binding.titleTextview.text = item.title
        val itemAdapter =
                NewsByTopicsAdapter { item ->
                    Log.d("Noticia", "Noticia presionada : ${item.name}")
                    // The destination fragment has to read the same "News_web" key and parse the
                    // JSON back.
                    val bundle = bundleOf(
                            "News_web" to Gson().toJson(
                                    item
                            )
                    )
                    // findNavController searches up the view hierarchy for a NavController. This
                    // action starts at the home fragment, so navigate works only while home is the
                    // current destination.
                    binding?.root?.findNavController()?.navigate(
                            R.id.action_homeFragment_to_newsWebViewFragment,
                            bundle
                    )
                }
        itemAdapter.submitList(item.programs)
        binding.horizontalProgramsRecyclerview.adapter = itemAdapter
    }
}
