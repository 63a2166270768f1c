/*
 * Shows ProgramDetailViewModel items as news rows in a RecyclerView and calls the constructor's
 * clickListener with the tapped item. onBindViewHolder fills rows through ImageViewHolder.bind
 * after form has created them, and ProgramByTopicsImagesDiffCallback compares old and new lists.
 * When Config.appIdentifier is "Radio", a row shows item.imageUrl, item.type as its tag and
 * item.name as its text, and the whole card is clickable. Otherwise only an id-based image is set,
 * and only the image is clickable.
 */
package cl.ned.firestream.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.databinding.LatestNewsByTopicsItemListBinding
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel

class NewsByTopicsAdapter(private val clickListener: (ProgramDetailViewModel) -> Unit): ListAdapter<ProgramDetailViewModel, NewsByTopicsAdapter.ImageViewHolder>(
    ProgramByTopicsImagesDiffCallback()
){

    class ImageViewHolder private constructor(val binding: LatestNewsByTopicsItemListBinding):
        RecyclerView.ViewHolder(binding.root)
    {

        fun bind(item: ProgramDetailViewModel, clickListener: (ProgramDetailViewModel) -> Unit) {


            if (Config.appIdentifier == "Radio"){
                ImageUtils.addImageWithProgressBar(
                    itemView.context.applicationContext, binding.imageNews, item.imageUrl, item.imageUrl,
                    binding.newsProgressBar
                )

                binding.tagNewsType.text = item.type
                binding.bodyNewsText.text = item.name
                // The listener sits on the card but animates the image inside it, so a tap on the
                // tag or the text also plays the image animation.
                binding.newsCard.setOnClickListener {
                    AnimationForElementsUtils.addAnimationToImageView(binding.imageNews, 100L)
                    clickListener(item)
                }

            }else{

                // These links depend only on item.id, at fixed sizes of 360 by 400 and 160 by 90.
                // The tag and text views are not assigned in this branch.
                val podcastLink = ImageUtils.programWebByWidthAndHeight(item.id.toString(), width = 360, height = 400)
                val podcastLinkSmall = ImageUtils.programWebByWidthAndHeight(item.id.toString(), width = 160, height = 90)


                ImageUtils.addImageWithProgressBar(
                    itemView.context.applicationContext, binding.imageNews, podcastLink, podcastLinkSmall,
                    binding.newsProgressBar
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
                // Passing the parent with attachToRoot false gives the row the parent's layout
                // params and leaves attaching to RecyclerView.
                val binding = LatestNewsByTopicsItemListBinding.inflate(layoutInflater, parent, false)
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
            return oldItem == newItem
        }
        // Saber si los contenidos son los mismos
        override fun areContentsTheSame(oldItem: ProgramDetailViewModel, newItem: ProgramDetailViewModel): Boolean {
            return oldItem.id == newItem.id
        }

    }


}
