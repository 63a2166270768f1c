/*
 * Shows ProgramDetailViewModel items as programming rows in a RecyclerView, each an image with an
 * optional title, and passes the tapped item to the constructor's clickListener.
 * onCreateViewHolder builds holders through ImageViewHolder.form, and onBindViewHolder passes each
 * item with the shared listener to bind. List changes are diffed by
 * ProgramByTopicsImagesDiffCallback. Config.appIdentifier picks the image source: "Radio" uses
 * item.imageUrl and sets the title from item.name, while any other value builds sized links from
 * item.id.
 */
package cl.ned.firestream.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.databinding.NewsProgramationItemListBinding
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel

class NewsProgramationAdapter(private val clickListener: (ProgramDetailViewModel) -> Unit ):
    ListAdapter<ProgramDetailViewModel, NewsProgramationAdapter.ImageViewHolder>(ProgramByTopicsImagesDiffCallback()) {


    /**
     * Because the constructor is private, holders come only from form, which supplies an inflated
     * NewsProgramationItemListBinding.
     */
    class ImageViewHolder private constructor(val binding: NewsProgramationItemListBinding):
        RecyclerView.ViewHolder(binding.root)
    {
        fun bind(item: ProgramDetailViewModel, clickListener: (ProgramDetailViewModel) -> Unit) {

            if (Config.appIdentifier == "Radio"){

                // item.imageUrl is passed as both the main and the small image argument.
                ImageUtils.addImageWithProgressBar(
                    itemView.context.applicationContext, binding.imageNews, item.imageUrl, item.imageUrl,
                    binding.podcastProgressBar
                )

                binding.titleText.text = item.name
                // Only the image is clickable in both branches. Setting the listener again on
                // every bind keeps a recycled holder pointing at its current item.
                binding.imageNews.setOnClickListener {
                    AnimationForElementsUtils.addAnimationToImageView(binding.imageNews, 100L)
                    clickListener(item)
                }
            }else{

                // For id 42 both links are built from the string "42", one at 360 by 400 and one
                // at 160 by 90.
                val podcastLink = ImageUtils.programWebByWidthAndHeight(item.id.toString(), width = 360, height = 400)
                val podcastLinkSmall = ImageUtils.programWebByWidthAndHeight(item.id.toString(), width = 160, height = 90)

                ImageUtils.addImageWithProgressBar(
                    itemView.context.applicationContext, binding.imageNews, podcastLink, podcastLinkSmall,
                    binding.podcastProgressBar
                )

                binding.imageNews.setOnClickListener {
                    AnimationForElementsUtils.addAnimationToImageView(binding.imageNews, 100L)
                    clickListener(item)
                }
            }


        }

        companion object{
            fun form(parent: ViewGroup): ImageViewHolder{

                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = NewsProgramationItemListBinding.inflate(layoutInflater, parent, false)
                return  ImageViewHolder(binding)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder.form(parent)
    }

    /**
     * getItem reads from the list last submitted to the ListAdapter, so position must fall within
     * that list's size.
     */
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, clickListener)
    }

    class ProgramByTopicsImagesDiffCallback: DiffUtil.ItemCallback<ProgramDetailViewModel>(){
        // Saber si los elementos son los mismos
        override fun areItemsTheSame(oldItem: ProgramDetailViewModel, newItem: ProgramDetailViewModel): Boolean {
            return oldItem == newItem
        }
        // Saber si los contenidos son los mismos
        override fun areContentsTheSame(oldItem: ProgramDetailViewModel, newItem: ProgramDetailViewModel): Boolean {
            return oldItem.id == newItem.id
        }

    }

}
