/*
 * Shows ProgramDetailViewModel items as tappable image tiles. ListAdapter compares each newly
 * submitted list with the nested DiffUtil callback. onCreateViewHolder builds a holder through
 * form, and onBindViewHolder passes the item at that position, with the click callback from the
 * constructor, to bind. bind loads the item's image into the tile background and sets a click
 * handler that runs a short layout animation and then hands the item back to the callback.
 */
package cl.ned.firestream.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.databinding.VideoInsideNewsItemListBinding
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel

/**
 * Every row that is bound shares this single callback for as long as the adapter lives.
 */
class VideoInsideNewsAdapter(private val clickListener: (ProgramDetailViewModel) -> Unit) :
        ListAdapter<ProgramDetailViewModel, VideoInsideNewsAdapter.InsideNewsVideoViewHolder>(
                ProgramByTopicsImagesDiffCallback()
        ) {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): InsideNewsVideoViewHolder {
        // Each new holder inflates its own binding. RecyclerView reuses holders, so bind can run
        // many times on the same instance.
        return InsideNewsVideoViewHolder.form(parent)
    }

    override fun onBindViewHolder(holder: InsideNewsVideoViewHolder, position: Int) {
        // getItem reads from the list most recently applied through submitList after DiffUtil has
        // processed it.
        val item = getItem(position)
        holder.bind(item, clickListener)
    }

    class InsideNewsVideoViewHolder
    /**
     * Because the constructor is private, form is the only way to create a holder, so a holder
     * always has a binding inflated against its parent.
     */
    private constructor(val binding: VideoInsideNewsItemListBinding) :
            RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * attachToRoot is false because RecyclerView attaches item views itself. Passing
             * parent still lets the item's layout params resolve against it.
             */
            fun form(parent: ViewGroup): InsideNewsVideoViewHolder {
                val binding =
                        VideoInsideNewsItemListBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false,
                        )
                return InsideNewsVideoViewHolder(binding)
            }
        }

        fun bind(item: ProgramDetailViewModel, clickListener: (ProgramDetailViewModel) -> Unit) {
            val imageUrl = item.imageUrl
            ImageUtils.addImageToImageView(
                    itemView.context.applicationContext,
                    binding.videoBackgroundImage,
                    imageUrl,
                    item.imageUrl
            )
            binding.videoNewsLayout.run {
                // Setting a listener replaces the earlier one, so a recycled holder reports only
                // the item it was most recently bound to.
                this.setOnClickListener {
                    AnimationForElementsUtils.addAnimationToLayout( binding.videoNewsLayout,100)
                    // The lambda captures the item from this bind call, not the position, so the
                    // callback receives that exact object.
                    clickListener(item)
                }
            }
        }
    }

    /**
     * DiffUtil asks areContentsTheSame only for pairs that areItemsTheSame has already matched.
     * Here the first test uses equals and the second compares ids. Any difference under equals
     * therefore makes DiffUtil treat the row as removed and re-inserted, not updated in place.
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
