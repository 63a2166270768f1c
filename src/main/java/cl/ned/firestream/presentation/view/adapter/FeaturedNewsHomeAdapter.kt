/*
 * Shows ProgramDetailViewModel items as featured cards in a RecyclerView. ListAdapter diffs each
 * submitted list with the nested callback, onCreateViewHolder builds holders through the companion
 * from, and onBindViewHolder hands the current item and the single click lambda from the
 * constructor to bind. Tapping a card starts an animation and calls the lambda 150 ms later.
 */
package cl.ned.firestream.presentation.view.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import cl.ned.firestream.databinding.FragmentFeaturedVideosNewsItemListBinding
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel

class FeaturedNewsHomeAdapter(private val clickListener: (ProgramDetailViewModel) -> Unit)
    : ListAdapter<ProgramDetailViewModel, FeaturedNewsHomeAdapter.FeaturedNewsViewHolder>(
        ProgramByTopicsImagesDiffCallback()){
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FeaturedNewsViewHolder {
       return FeaturedNewsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: FeaturedNewsViewHolder, position: Int) {
        // getItem reads from the list most recently applied by submitList, so position indexes the
        // current diffed contents.
        val item: ProgramDetailViewModel = getItem(position)
        holder.bind(item, clickListener)
    }


    class FeaturedNewsViewHolder private constructor(val binding: FragmentFeaturedVideosNewsItemListBinding): RecyclerView.ViewHolder(binding.root){

        private var parentContext: ViewGroup? = null

        fun bind(
            item: ProgramDetailViewModel,
            clickListener: (ProgramDetailViewModel) -> Unit
        ){

            // Holders are recycled, so visibility is set on every bind; an INVISIBLE view receives
            // no touch events, which leaves the card tap below as the route to the listener.
            binding.featuredProgramViewNowButton.visibility = View.INVISIBLE
            ImageUtils.addImageWithProgressBar(itemView.context.applicationContext,
            binding.featuredBackgroundImage, item.imageUrl, item.imageUrl,
            binding.featuredVideoProgressbar)

            // Kotlin's uppercase() does not depend on the device locale, so the header reads the
            // same on every device.
            binding.featuredProgramHeaderMessage.text = item.name.uppercase()
            binding.featuredProgramViewNowButton.setOnClickListener{
                clickListener(item)
            }

            binding.parentFeaturedLayout.setOnClickListener {
                AnimationForElementsUtils.addAnimationToLayout(binding.parentFeaturedLayout,100)
                // Click callbacks arrive on the main thread, so myLooper() is non-null here; each
                // tap posts its own delayed call, so two quick taps invoke the listener twice.
                Handler(Looper.myLooper()!!).postDelayed({
                    clickListener(item)
                }, 150)
            }

        }

        companion object{
            fun from(parent: ViewGroup): FeaturedNewsViewHolder {
                val layoutInflater =
                    LayoutInflater.from(parent.context)
                // With attachToRoot false, parent only supplies layout params, and RecyclerView
                // adds the view itself.
                val binding = FragmentFeaturedVideosNewsItemListBinding.inflate(layoutInflater,parent, false)

                return FeaturedNewsViewHolder(binding)
            }
        }

    }

    /**
     * ListAdapter runs these checks between consecutive lists to decide which rows to insert,
     * remove, move or rebind.
     */
    class ProgramByTopicsImagesDiffCallback : DiffUtil.ItemCallback<ProgramDetailViewModel>() {
        override fun areItemsTheSame(
            oldItem: ProgramDetailViewModel,
            newItem: ProgramDetailViewModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ProgramDetailViewModel,
            newItem: ProgramDetailViewModel
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
