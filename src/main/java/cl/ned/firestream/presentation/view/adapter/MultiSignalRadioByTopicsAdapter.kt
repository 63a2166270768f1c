/*
 * Shows ProgramDetailViewModel items as image cards in a RecyclerView and passes the tapped item
 * to the clickListener given to the constructor. onCreateViewHolder builds each holder through
 * ImageViewHolder.form, and onBindViewHolder hands the item and the shared listener to bind.
 * ProgramByTopicsImagesDiffCallback compares old and new lists. Config.appIdentifier picks the
 * binding path: "Radio" loads item.imageUrl and makes the whole card clickable, while any other
 * value builds image links from the item id and makes only the image clickable.
 */
package cl.ned.firestream.presentation.view.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.databinding.MultiRadioByTopicsItemListBinding
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel

/**
 * clickListener is stored once and passed to every bind call, so each row calls the same function
 * with its own item.
 */
class MultiSignalRadioByTopicsAdapter(private val clickListener: (ProgramDetailViewModel) -> Unit): ListAdapter<ProgramDetailViewModel, MultiSignalRadioByTopicsAdapter.ImageViewHolder>(
    ProgramByTopicsImagesDiffCallback()
){

    class ImageViewHolder private constructor(val binding: MultiRadioByTopicsItemListBinding):
        RecyclerView.ViewHolder(binding.root)
    {

        fun bind(item: ProgramDetailViewModel, clickListener: (ProgramDetailViewModel) -> Unit) {


            // The comparison is exact and case-sensitive, so any other identifier, including an
            // empty one, takes the else path.
            if ( Config.appIdentifier == "Radio"){
                ImageUtils.addImageWithProgressBar(
                    itemView.context.applicationContext,
                    binding.imageChapterPodcast,
                    item.imageUrl,
                    item.imageUrl, // TODO: valorar tener una ruta mas pequena
                    binding.podcastProgressBar
                )


                // Setting the listener on every bind replaces the previous item's listener, so a
                // recycled row reports its current item.
                binding.podcastCard.setOnClickListener {
                    AnimationForElementsUtils.addAnimationToCardView(binding.podcastCard, 100L)
                    Log.d("Podcast", "Presionado podcast: " + item.name)
                    clickListener(item)
                }

            }else{
                // Both links come only from the item id: an item with id 7 gets a 360 by 400 link
                // and a 160 by 90 link built from "7". item.imageUrl is not used in this branch.
                val podcastLink = ImageUtils.programWebByWidthAndHeight(item.id.toString(), width = 360, height = 400)
                val podcastLinkSmall = ImageUtils.programWebByWidthAndHeight(item.id.toString(), width = 160, height = 90)

                ImageUtils.addImageWithProgressBar(
                    itemView.context.applicationContext,
                    binding.imageChapterPodcast,
                    podcastLink,
                    podcastLinkSmall,
                    binding.podcastProgressBar
                )


                binding.imageChapterPodcast.setOnClickListener {
                    AnimationForElementsUtils.addAnimationToImageView(binding.imageChapterPodcast, 100L)
                    clickListener(item)
                }

            }


        }

        companion object{
            fun form(parent: ViewGroup): ImageViewHolder{

                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself. The parent
                // is still passed so the row gets the parent's layout params.
                val binding = MultiRadioByTopicsItemListBinding.inflate(layoutInflater, parent, false)
                return  ImageViewHolder(binding)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): ImageViewHolder {
        return ImageViewHolder.form(parent)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, clickListener)
    }

    class ProgramByTopicsImagesDiffCallback: DiffUtil.ItemCallback<ProgramDetailViewModel>(){
        // Saber si los elementos son los mismos
        override fun areItemsTheSame(oldItem: ProgramDetailViewModel, newItem: ProgramDetailViewModel): Boolean {
            // Items match by id, so an edited item is an update in place.
            return oldItem.id == newItem.id
        }
        // Saber si los contenidos son los mismos
        override fun areContentsTheSame(oldItem: ProgramDetailViewModel, newItem: ProgramDetailViewModel): Boolean {
            // Equality of the whole view model decides whether a row with a matching id must be
            // rebound.
            return oldItem == newItem
        }

    }


}
