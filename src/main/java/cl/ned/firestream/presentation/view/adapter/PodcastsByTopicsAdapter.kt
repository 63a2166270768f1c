/*
 * Shows a list of ProgramDetailViewModel items as RecyclerView rows and reports taps back through
 * the clickListener passed to the constructor. ListAdapter compares each new list with the old one
 * using ProgramByTopicsImagesDiffCallback, so only changed rows are rebound. Each row is inflated
 * by ImageViewHolder.form and filled by bind. The row's look depends on Config.appIdentifier: a
 * text card in one case, an image alone in the other.
 */
package cl.ned.firestream.presentation.view.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import cl.ned.firestream.databinding.PodcastChapterByTopicsItemListBinding
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel

/**
 * The same clickListener is handed to every row on each bind, so one callback handles taps from
 * the whole list.
 */
class PodcastsByTopicsAdapter(
    private val clickListener: (ProgramDetailViewModel) -> Unit
) :
    ListAdapter<ProgramDetailViewModel, PodcastsByTopicsAdapter.ImageViewHolder>(
        ProgramByTopicsImagesDiffCallback()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ImageViewHolder {
        return ImageViewHolder.form(parent)
    }

    override fun onBindViewHolder(
        holder: PodcastsByTopicsAdapter.ImageViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item, clickListener)
    }

    class ImageViewHolder private constructor(val binding: PodcastChapterByTopicsItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {


        companion object {
            fun form(parent: ViewGroup): ImageViewHolder {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val binding = PodcastChapterByTopicsItemListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ImageViewHolder(binding)
            }
        }

        fun bind(item: ProgramDetailViewModel, clickListener: (ProgramDetailViewModel) -> Unit) {

            // The radio app shows the full card with texts; other apps only show the program image
            if (Config.appIdentifier == "Radio") {
                val imageUrl = item.imageUrl
                // Both the full image and the thumbnail use the same imageUrl in this branch.
                val thumbnailUrl = item.imageUrl

                ImageUtils.addImageWithProgressBar(
                    itemView.context.applicationContext,
                    binding.imageChapterPodcast,
                    imageUrl,
                    thumbnailUrl,
                    binding.podcastProgressBar
                )
                binding.chapterTitleText.text = item.name
                binding.authorText.text = "Por ${item.type}"
                binding.bodyText.text = item.description
                // Setting the listener again on each bind replaces the previous one, so a recycled
                // holder reports its current item and not the one it showed before.
                binding.podcastCard.setOnClickListener {
                    AnimationForElementsUtils.addAnimationToCardView(
                        binding.podcastCard, 100
                    )
                    Log.d("Podcast", "Presionado podcast: ${item.name}")
                    clickListener(item)
                }
            } else {
                // Both image addresses are built from the item id alone, at 360 by 400 for the
                // image and 160 by 90 for the thumbnail.
                val imageUrl = ImageUtils.programWebByWidthAndHeight(item.id.toString(), 360, 400)
                val thumbnailUrl = ImageUtils.programWebByWidthAndHeight(item.id.toString(), 160, 90)

                ImageUtils.addImageWithProgressBar(
                    itemView.context.applicationContext,
                    binding.imageChapterPodcast,
                    imageUrl,
                    thumbnailUrl,
                    binding.podcastProgressBar
                )
                // Only the image takes taps here, because this branch fills no text fields.
                binding.imageChapterPodcast.setOnClickListener {
                    AnimationForElementsUtils.addAnimationToImageView(
                        binding.imageChapterPodcast, 100
                    )
                    clickListener(item)
                }
            }


        }
    }

    class ProgramByTopicsImagesDiffCallback : DiffUtil.ItemCallback<ProgramDetailViewModel>() {
        override fun areItemsTheSame(
            oldItem: ProgramDetailViewModel,
            newItem: ProgramDetailViewModel
        ): Boolean {
            // This uses the type's equals, so two items count as the same row only when they are
            // equal under ==.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ProgramDetailViewModel,
            newItem: ProgramDetailViewModel
        ): Boolean {
            // Only the ids are compared, so items with the same id count as having the same
            // contents even if other fields differ.
            return oldItem.id == newItem.id
        }
    }
}
