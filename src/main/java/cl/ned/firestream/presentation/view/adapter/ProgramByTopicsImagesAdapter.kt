/*
 * Shows programs as tappable image tiles in a RecyclerView, where the list comes from ListAdapter
 * submissions and DiffUtil compares old and new lists. onCreateViewHolder builds holders through
 * ImageViewHolder.form, and onBindViewHolder passes each item and the adapter's click listener to
 * ImageViewHolder.bind. Config.appIdentifier decides whether a tile loads the item's own image URL
 * and shows its name, or builds sized image URLs from the item id. A tap plays a short image
 * animation and then hands the bound item to the listener.
 */
package cl.ned.firestream.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.databinding.ProgramByTopicsImagesItemListBinding
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel

/**
 * The listener is held once here and passed to every holder on each bind, so holders keep no
 * reference back to the adapter.
 */
class ProgramByTopicsImagesAdapter(private val clickListener: (ProgramDetailViewModel) -> Unit) : ListAdapter<ProgramDetailViewModel, ProgramByTopicsImagesAdapter.ImageViewHolder>(ProgramByTopicsImagesDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder.form(parent)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // getItem reads from the list most recently given to submitList, after DiffUtil has
        // applied it.
        val item = getItem(position)
        holder.bind(item, clickListener)
    }

    /**
     * The constructor is private, so holders are created only through form.
     */
    class ImageViewHolder private constructor(val binding: ProgramByTopicsImagesItemListBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: ProgramDetailViewModel, clickListener: (ProgramDetailViewModel) -> Unit) {

            // The radio app shows the item's own image and its name; other apps build the image URL from the id
            if (Config.appIdentifier == "Radio"){
                val url = item.imageUrl
                // The fallback URL is the same as the main URL, so this branch has no smaller
                // image to fall back to.
                val urlAlt  = item.imageUrl
                ImageUtils.addImageWithProgressBar(itemView.context.applicationContext, binding.radioImagePortrait, url, urlAlt, binding.programByTopicsProgressBar)
                // The name is trimmed and its HTML is rendered to plain text, so an entity such as
                // "&amp;" shows as "&" on the button.
                val nameItem = HtmlCompat.fromHtml(item.name .trim(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                binding.featuredProgramViewNowButton.text = nameItem

                // The listener is set again on every bind, so a recycled holder always reports the
                // item it currently shows.
                binding.radioImagePortrait.setOnClickListener {
                    AnimationForElementsUtils.addAnimationToImageView(binding.radioImagePortrait, 100)
                    clickListener(item)
                 }
            }else{
                // Here the main image is requested at 360x400 and the fallback at 160x90, both
                // built from the item id.
                val urlWeb = ImageUtils.programWebByWidthAndHeight(item.id.toString(), 360, 400)
                val urlAlt  = ImageUtils.programWebByWidthAndHeight(item.id.toString(), 160, 90)
                ImageUtils.addImageWithProgressBar(itemView.context.applicationContext, binding.radioImagePortrait, urlWeb, urlAlt, binding.programByTopicsProgressBar)

                binding.radioImagePortrait.setOnClickListener {
                    AnimationForElementsUtils.addAnimationToImageView(binding.radioImagePortrait, 100)
                    clickListener(item)
                }
            }
        }

        companion object {
            /**
             * The layout is inflated with attachToRoot false because RecyclerView attaches the
             * item view itself.
             */
            fun form(parent: ViewGroup): ImageViewHolder {
                val layoutInflate = LayoutInflater.from(parent.context)
                val binding = ProgramByTopicsImagesItemListBinding.inflate(layoutInflate, parent, false)
                return ImageViewHolder(binding)
            }
        }
    }

    class ProgramByTopicsImagesDiffCallback: DiffUtil.ItemCallback<ProgramDetailViewModel>() {
        override fun areItemsTheSame(oldItem: ProgramDetailViewModel, newItem: ProgramDetailViewModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ProgramDetailViewModel, newItem: ProgramDetailViewModel): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
