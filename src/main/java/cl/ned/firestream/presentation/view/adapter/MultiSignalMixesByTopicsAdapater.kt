/*
 * Shows program items either as podcast cards or as image tiles, choosing the mode at bind time
 * from Config.appIdentifier. For "Radio", the card gets the item's single image URL, its
 * description as the chapter title and its name as the body. A card tap animates and calls the
 * listener at once. Otherwise, image URLs are built from the program id at two sizes and only the
 * image is tappable. ProgramByTopicsImagesDiffCallback matches items by id and rebinds them when
 * equals differs.
 */
package cl.ned.firestream.presentation.view.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import cl.ned.firestream.databinding.MultiMixesByTopicsItemListBinding
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel

class MultiSignalMixesByTopicsAdapater(private val clickListener: (ProgramDetailViewModel) -> Unit) : ListAdapter<ProgramDetailViewModel, MultiSignalMixesByTopicsAdapater.ImageViewHolder>(ProgramByTopicsImagesDiffCallback()){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder.form(parent)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val multiMixesByTopicsItem = getItem(position)
        holder.bind(multiMixesByTopicsItem,clickListener)
    }


    /**
     * The constructor is private, so holders are only created through form.
     */
    class ImageViewHolder private constructor(val binding: MultiMixesByTopicsItemListBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(producto: ProgramDetailViewModel, clickListener: (ProgramDetailViewModel) -> Unit){

            // Config.appIdentifier is read on every bind, so a change affects rows bound
            // afterward, not rows already on screen.
            if (Config.appIdentifier == "Radio"){
                // The item carries a single image URL, so the same value fills both the medium and
                // the small slot.
                val imageMediumUrl = producto.imageUrl
                val imageSmallUrl = producto.imageUrl

                ImageUtils.addImageWithProgressBar(itemView.context.applicationContext,binding.imageChapterPodcast,imageMediumUrl,imageSmallUrl,binding.podcastProgressBar)

                binding.chapterTitleText.text = producto.description
                binding.bodyText.text = producto.name
                // In this mode the whole card is the click target. The listener runs in the same
                // tap as the 100 ms animation starts, without a delay.
                binding.podcastCard.setOnClickListener{
                    AnimationForElementsUtils.addAnimationToCardView(binding.podcastCard,100L)

                    Log.d("Podcast","Presionado podcast: ${producto.name}")
                    clickListener(producto)
                }
            }else{
                // For an item with id 42, this requests the program image for "42" at 360 by 400
                // and then at 160 by 90. The text fields are not set in this mode.
                val imageMediumUrl = ImageUtils.programWebByWidthAndHeight(producto.id.toString(),360,400)
                val imageSmallUrl = ImageUtils.programWebByWidthAndHeight(producto.id.toString(),160,90)

                ImageUtils.addImageWithProgressBar(itemView.context.applicationContext,binding.imageChapterPodcast,imageMediumUrl,imageSmallUrl,binding.podcastProgressBar)

                // Only the image view is clickable here, and the listener is called immediately
                // after the animation is started.
                binding.imageChapterPodcast.setOnClickListener{
                    AnimationForElementsUtils.addAnimationToImageView(binding.imageChapterPodcast,
                        100L);
                    clickListener(producto)
                }
            }
        }

        companion object{
            fun form (parent: ViewGroup): ImageViewHolder{
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the view itself.
                val binding = MultiMixesByTopicsItemListBinding.inflate(layoutInflater,parent,false)
                return ImageViewHolder(binding)
            }
        }
    }

    class ProgramByTopicsImagesDiffCallback : DiffUtil.ItemCallback<ProgramDetailViewModel>(){
        override fun areItemsTheSame(
            oldItem: ProgramDetailViewModel,
            newItem: ProgramDetailViewModel
        ): Boolean {
            // Identity is the id, so an edited item is an update in place.
            return oldItem.id == newItem.id
        }

        /**
         * A matched item is rebound only when equals reports a difference between the old and new
         * values.
         */
        override fun areContentsTheSame(
            oldItem: ProgramDetailViewModel,
            newItem: ProgramDetailViewModel
        ): Boolean {
            return oldItem == newItem
        }

    }

}
